/*
 * Wraps two static platform queries in plain methods: one reads the SDK extension version for the
 * Android 14 API level, and the other calls IBinder.getSuggestedMaxIpcSizeBytes, whose returned
 * size is not kept.
 */
package app.dispatch;

import android.os.Build;
import android.os.IBinder;
import android.os.ext.SdkExtensions;

public abstract class SdkInfo {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
    }

    public static void prefetchIpcLimit() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
