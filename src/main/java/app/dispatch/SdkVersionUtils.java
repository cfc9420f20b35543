package app.dispatch;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

/**
 * Each method calls a platform API that is absent on older Android releases, so callers must check
 * the device level before calling.
 */
public abstract class SdkVersionUtils {
    public static int getExtensionVersion30() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(30);
        return extensionVersion;
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        List historicalProcessExitReasons;
        // Null means the caller's own package, and pid 0 with max 0 asks for every recorded exit.
        historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons((String) null, 0, 0);
        return historicalProcessExitReasons;
    }

    public static int getExtensionVersion31() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(31);
        return extensionVersion;
    }

    public static int getExtensionVersionAdServices() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(1000000);
        return extensionVersion;
    }
}
