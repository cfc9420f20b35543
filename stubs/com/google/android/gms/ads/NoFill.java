// Part of the Google Mobile Ads stand-in (see MobileAds): answers every ad load with "no fill", on the
// main thread, as the SDK does when no ad network has an ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() { }

    public static <T> void report(AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads")));
    }
}
