package app.dispatch;

import android.os.IBinder;
import android.os.ext.SdkExtensions;

public abstract class SdkInfo {
    /**
     * Needs API 30 or later, where SdkExtensions exists.
     */
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static void prefetchIpcLimit() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
