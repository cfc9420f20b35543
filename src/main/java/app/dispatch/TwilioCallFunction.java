/*
 * Binds a Twilio call view binding and its activity to one of two reject handlers behind a
 * no-argument function.
 */
package app.dispatch;

import com.elvivan.second.databinding.ActivityTwilioCallBinding;
import com.elvivan.second.ui.activities.TwilioCallActivity;

import kotlin.jvm.functions.Function0;

public final class TwilioCallFunction implements Function0 {
    public final int index;
    public final ActivityTwilioCallBinding binding;
    public final TwilioCallActivity activity;

    /**
     * Unlike most classes in this package, this constructor takes index first, so callers must
     * pass it before the binding.
     */
    public TwilioCallFunction(int index, ActivityTwilioCallBinding activityTwilioCallBinding, TwilioCallActivity twilioCallActivity) {
        this.index = index;
        this.binding = activityTwilioCallBinding;
        this.activity = twilioCallActivity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return TwilioCallActivity.onRejectIncomingClicked(binding, activity);
            // Any index other than 0 calls onRejectCallClicked.
            default: return TwilioCallActivity.onRejectCallClicked(binding, activity);
        }
    }
}
