/*
 * Serves every dial-pad key on the call screen with one click listener class. Each instance holds
 * the screen binding, the activity and a mode. onClick forwards the binding, activity and clicked
 * view to the handler for one key. The mode numbers do not follow the key digits, so callers must
 * use the table in onClick rather than the digit.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.databinding.ActivityTelnyxCallBinding;
import com.elvivan.second.ui.activities.TelnyxCallActivity;

public final class TelnyxCallClickListener implements View.OnClickListener {
    public final ActivityTelnyxCallBinding binding;
    public final TelnyxCallActivity activity;
    public final int mode;

    public TelnyxCallClickListener(ActivityTelnyxCallBinding activityTelnyxCallBinding, TelnyxCallActivity telnyxCallActivity, int i) {
        this.mode = i;
        this.binding = activityTelnyxCallBinding;
        this.activity = telnyxCallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        TelnyxCallActivity telnyxCallActivity = this.activity;
        ActivityTelnyxCallBinding activityTelnyxCallBinding = this.binding;
        // Traced from the cases: 0 is key three, 1 four, 2 five, 3 six, 4 seven, 5 eight, 6 nine,
        // 7 zero, 8 one, 9 star and 10 hash. The listener for key 5 is therefore built with mode
        // 2, not 5.
        switch (i) {
            case 0:
                TelnyxCallActivity.onKeypadThreeClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 1:
                TelnyxCallActivity.onKeypadFourClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 2:
                TelnyxCallActivity.onKeypadFiveClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 3:
                TelnyxCallActivity.onKeypadSixClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 4:
                TelnyxCallActivity.onKeypadSevenClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 5:
                TelnyxCallActivity.onKeypadEightClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 6:
                TelnyxCallActivity.onKeypadNineClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 7:
                TelnyxCallActivity.onKeypadZeroClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 8:
                TelnyxCallActivity.onKeypadOneClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 9:
                TelnyxCallActivity.onKeypadStarClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            case 10:
                TelnyxCallActivity.onKeypadHashClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
            // Key two has no case of its own. Mode 11, or any value outside 0 to 10, lands here.
            default:
                TelnyxCallActivity.onKeypadTwoClick(activityTelnyxCallBinding, telnyxCallActivity, view);
                break;
        }
    }
}
