/*
 * Wraps an activity and an integer code as a no-argument function. Invoking it passes the activity
 * to one of five static ComponentActivity members picked by the code and returns that member's
 * result.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ComponentActivityInvoker implements Function0 {
    public final ComponentActivity activity;
    public final int type;

    public ComponentActivityInvoker(ComponentActivity componentActivity, int type) {
        this.type = type;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return ComponentActivity.l(this.activity);
            }
            case 1: {
                return ComponentActivity.g(this.activity);
            }
            case 2: {
                return ComponentActivity.i(this.activity);
            }
            case 3: {
                return ComponentActivity.d(this.activity);
            }
        }
        // Every code other than 0 to 3 ends here, including negatives.
        return ComponentActivity.c(this.activity);
    }
}
