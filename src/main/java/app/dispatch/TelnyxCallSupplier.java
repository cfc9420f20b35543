/*
 * Holds an ActivityTelnyxCallBinding so that a TelnyxCallActivity action on it can run later as a
 * no-argument function. Kind 0 calls onPrimaryBindingAction, any other kind
 * onSecondaryBindingAction, and the action's result is returned unchanged.
 */
package app.dispatch;

import com.elvivan.second.databinding.ActivityTelnyxCallBinding;
import com.elvivan.second.ui.activities.TelnyxCallActivity;

import kotlin.jvm.functions.Function0;

public final class TelnyxCallSupplier implements Function0 {
    public final int kind;
    public final ActivityTelnyxCallBinding binding;

    public TelnyxCallSupplier(ActivityTelnyxCallBinding activityTelnyxCallBinding, int i) {
        this.kind = i;
        this.binding = activityTelnyxCallBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TelnyxCallActivity.onPrimaryBindingAction(this.binding);
            default:
                return TelnyxCallActivity.onSecondaryBindingAction(this.binding);
        }
    }
}
