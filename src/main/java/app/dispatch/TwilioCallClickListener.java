/*
 * Implements a View click listener that, on each click, calls one of fourteen static
 * TwilioCallActivity handlers with the stored activity, its call-screen binding and the clicked
 * view. The opcode fixed at construction picks the handler, so each instance serves exactly one
 * action. The binding and the activity are captured once and never replaced.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.databinding.ActivityTwilioCallBinding;
import com.elvivan.second.ui.activities.TwilioCallActivity;

// Superinterface: android.view.View$OnClickListener
public final class TwilioCallClickListener implements View.OnClickListener {

    /**
     * 0 to 12 map to mute, speaker, hold, keypad, end call, add call, merge, swap, transfer,
     * record, Bluetooth, hide keypad and accept; any other value calls onDeclineClick.
     */
    public final int opcode;
    public final TwilioCallActivity activity;
    /**
     * Shared by every handler call from this listener; it is not checked for null here.
     */
    public final ActivityTwilioCallBinding binding;

    /**
     * Parameters arrive as opcode, binding, activity, but the handlers receive activity, binding,
     * view; keep that order when adding cases.
     */
    public TwilioCallClickListener(int opcode, ActivityTwilioCallBinding activityTwilioCallBinding, TwilioCallActivity twilioCallActivity) {
        this.opcode = opcode;
        this.activity = twilioCallActivity;
        this.binding = activityTwilioCallBinding;
    }

    /**
     * The clicked view is passed as the third argument to every handler.
     */
    @Override
    public final void onClick(View view) {
        int opcode = this.opcode;
        ActivityTwilioCallBinding activityTwilioCallBinding = this.binding;
        TwilioCallActivity twilioCallActivity = this.activity;
        // Every case ends in break, so exactly one handler runs per click.
        switch (opcode) {
            case 0:
                TwilioCallActivity.onMuteClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 1:
                TwilioCallActivity.onSpeakerClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 2:
                TwilioCallActivity.onHoldClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 3:
                TwilioCallActivity.onKeypadClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 4:
                TwilioCallActivity.onEndCallClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 5:
                TwilioCallActivity.onAddCallClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 6:
                TwilioCallActivity.onMergeClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 7:
                TwilioCallActivity.onSwapClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 8:
                TwilioCallActivity.onTransferClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 9:
                TwilioCallActivity.onRecordClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 10:
                TwilioCallActivity.onBluetoothClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 11:
                TwilioCallActivity.onHideKeypadClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            case 12:
                TwilioCallActivity.onAcceptClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
            // Opcode 13 and every unlisted value, negatives included, call onDeclineClick, so a
            // wrong opcode runs this handler instead of raising an error.
            default:
                TwilioCallActivity.onDeclineClick(twilioCallActivity, activityTwilioCallBinding, view);
                break;
        }
    }
}
