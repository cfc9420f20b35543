/*
 * Adapts a boolean callback onto a TwilioCallActivity together with the TwilioCallArguments
 * captured at construction. Kind 0 calls onPrimaryToggle and every other kind onSecondaryToggle,
 * returning that handler's result.
 */
package app.dispatch;

import com.elvivan.second.models.args.TwilioCallArguments;
import com.elvivan.second.ui.activities.TwilioCallActivity;

import kotlin.jvm.functions.Function1;

public final class TwilioCallBooleanCallback implements Function1 {
    public final int kind;
    public final TwilioCallActivity activity;
    public final TwilioCallArguments arguments;

    public TwilioCallBooleanCallback(TwilioCallActivity twilioCallActivity, TwilioCallArguments twilioCallArguments, int i) {
        this.kind = i;
        this.activity = twilioCallActivity;
        this.arguments = twilioCallArguments;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // booleanValue unboxes the argument, so a null value throws NullPointerException
                // and a non-Boolean one throws ClassCastException before either handler runs.
                return TwilioCallActivity.onPrimaryToggle(this.activity, this.arguments, ((Boolean) value).booleanValue());
            default:
                return TwilioCallActivity.onSecondaryToggle(this.activity, this.arguments, ((Boolean) value).booleanValue());
        }
    }
}
