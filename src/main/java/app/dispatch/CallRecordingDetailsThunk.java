/*
 * Zero-argument callback bound to one activity. It forwards that activity to one of three static
 * callbacks on the activity class and returns the callback's result.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.CallRecordingDetailsActivity;

import kotlin.jvm.functions.Function0;

// $arity selects which activity callback is invoked.
public final class CallRecordingDetailsThunk implements Function0 {
    public final int $arity;
    public final CallRecordingDetailsActivity activity;

    public CallRecordingDetailsThunk(final CallRecordingDetailsActivity activity, final int $arity) {
        this.$arity = $arity;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            // Taken for every $arity except 0 and 1, so unexpected values such as -1 also reach
            // thirdCallback.
            default: {
                return CallRecordingDetailsActivity.thirdCallback(this.activity);
            }
            case 1: {
                return CallRecordingDetailsActivity.secondCallback(this.activity);
            }
            case 0: {
                return CallRecordingDetailsActivity.firstCallback(this.activity);
            }
        }
    }
}
