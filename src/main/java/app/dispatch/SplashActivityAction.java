/*
 * Returns the result of one of two SplashActivity factory methods for a captured activity. kind 0
 * calls createKeyguardManager and every other kind calls createAppUpdateManager.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.SplashActivity;

import kotlin.jvm.functions.Function0;

public final class SplashActivityAction implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashActivityAction(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    /**
     * Each invocation calls the factory again, because nothing is kept between calls.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (kind) {
            default: {
                return SplashActivity.createAppUpdateManager(splashActivity);
            }
            case 0: 
        }
        return SplashActivity.createKeyguardManager(splashActivity);
    }
}
