/*
 * Returns PackageInfoFlags with no flag bits set, built from 0L; that type exists only from API 33
 * on.
 */
package app.dispatch;

import android.content.pm.PackageManager;

public abstract class PackageInfoFlagsUtil {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
