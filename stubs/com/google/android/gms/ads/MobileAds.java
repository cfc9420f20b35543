// Stand-in for the Google Mobile Ads SDK's public API (play-services-ads-api is not served): no ad
// network is reachable here, so every ad load fails with "no fill" and no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() { }

    public static void initialize(Context context) { }

    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
