/*
 * Receives activity results for SplashActivity and sends each one to one of two handlers according
 * to index. Index 0 goes to onUpdateFlowResult, and any other index goes to handlePinAuthResult.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elvivan.second.ui.activities.SplashActivity;

public final class SplashActivityResultCallback implements ActivityResultCallback {
    public final int index;
    public final SplashActivity activity;

    public SplashActivityResultCallback(SplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (index) {
            // The raw result is cast to ActivityResult, so this callback only works with launchers
            // that deliver that type.
            case 0: SplashActivity.onUpdateFlowResult(activity, (ActivityResult) result); break;
            default: SplashActivity.handlePinAuthResult(activity, (ActivityResult) result); break;
        }
    }
}
