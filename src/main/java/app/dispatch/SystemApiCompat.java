/*
 * Offers static pass-throughs to platform and Material calls, so callers need not reference those
 * methods directly. Each helper applies its arguments unchanged apart from the fixed values filled
 * in below.
 */
package app.dispatch;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.DisplayShape;
import android.view.WindowInsets;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class SystemApiCompat {

    public static ActivityOptions allowBackgroundStart(ActivityOptions activityOptions) {
        // Sets the background activity start mode to allowed and returns the result of that call.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle bundle) {
        // The null permission argument means receivers need hold no permission. The bundle is
        // passed as the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void applyDisplayShape(WindowInsets.Builder builder, DisplayShape displayShape) {
        builder.setDisplayShape(displayShape);
    }

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
        // Only the left and right offsets come from the caller. The top and bottom offsets are
        // fixed at zero.
        searchBar.setHandwritingBoundsOffsets(left, 0, right, 0);
    }

    /**
     * Makes the same sendBroadcast call as the method above, with a null permission and the bundle
     * as options.
     */
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }
}
