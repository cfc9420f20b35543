/*
 * Turns a call-screen binding into a no-argument function that shows either the in-call features
 * or the dial-pad layout.
 */
package app.dispatch;

import com.elvivan.second.databinding.ActivityTwilioCallBinding;
import com.elvivan.second.ui.activities.TwilioCallActivity;

import kotlin.jvm.functions.Function0;

public final class TwilioCallBindingSupplier implements Function0 {
    public final ActivityTwilioCallBinding binding;
    public final int mode;

    public TwilioCallBindingSupplier(ActivityTwilioCallBinding activityTwilioCallBinding, int i) {
        this.mode = i;
        this.binding = activityTwilioCallBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ActivityTwilioCallBinding activityTwilioCallBinding = this.binding;
        // Only mode 0 shows the in-call features; every other value shows the dial pad. Only the
        // binding is passed, so both calls work from the layout alone, without the activity.
        switch (i) {
            case 0:
                return TwilioCallActivity.showCallInCallFeatures(activityTwilioCallBinding);
            default:
                return TwilioCallActivity.showDialPadLayout(activityTwilioCallBinding);
        }
    }
}
