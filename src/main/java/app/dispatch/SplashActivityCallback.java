/*
 * Routes values the splash activity observes to its handlers. These are a navigation state, a list
 * of subscription purchases, a message string, an exception state and two Unit signals for the PIN
 * flow. Each instance is tied to one handler by its selector, and invoke casts the value to that
 * handler's type.
 */
package app.dispatch;

import com.elvivan.second.domain.state.SplashState;
import com.elvivan.second.ui.activities.SplashActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashActivityCallback implements Function1 {
    public final int classId;
    public final SplashActivity activity;

    public SplashActivityCallback(SplashActivity splashActivity, int classId) {
        this.classId = classId;
        this.activity = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Selector 4 and the default branch both take Unit, so only the selector separates the PIN
        // prompt from the PIN-required exit.
        switch (this.classId) {
            case 0:
                return SplashActivity.handleMoveFromSplash(this.activity, (SplashState.MoveFromSplash) value);
            case 1:
                return SplashActivity.handleSubscriptionPurchases(this.activity, (List) value);
            case 2:
                return SplashActivity.showMessageSnackbar(this.activity, (String) value);
            case 3:
                return SplashActivity.showExceptionSnackbar(this.activity, (SplashState.Exception) value);
            case 4:
                return SplashActivity.showPinAuthPrompt(this.activity, (Unit) value);
            default:
                return SplashActivity.showPinRequiredExit(this.activity, (Unit) value);
        }
    }
}
