/*
 * Puts one of eight no-argument AgoraCallActivity helpers behind a Function0 bound to a given
 * activity, so the activity can hand out a callback without a separate class per action. The
 * classId fixed in the constructor selects the helper. invoke passes the stored activity to it and
 * returns whatever that helper returns.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.AgoraCallActivity;

import kotlin.jvm.functions.Function0;

public final class AgoraCallInvoker implements Function0 {
    public final int classId;
    public final AgoraCallActivity activity;

    public AgoraCallInvoker(AgoraCallActivity agoraCallActivity, int classId) {
        this.classId = classId;
        this.activity = agoraCallActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AgoraCallActivity.onMuteToggled$lambda$7(this.activity);
            case 1:
                return AgoraCallActivity.onSpeakerToggled$lambda$8(this.activity);
            case 2:
                return AgoraCallActivity.proceedAfterAdCheck$lambda$15(this.activity);
            case 3:
                return AgoraCallActivity.onAcceptClicked$lambda$4(this.activity);
            case 4:
                return AgoraCallActivity.finishActivity$lambda$18(this.activity);
            case 5:
                return AgoraCallActivity.resolveNotificationManager$lambda$17(this.activity);
            case 6:
                return AgoraCallActivity.readIntentArgs$lambda$12$lambda$11$lambda$9(this.activity);
            // Any classId outside 0 to 6 runs createCallScreenLayout$lambda$16, so an unexpected
            // id still reaches a helper instead of falling through the switch.
            default:
                return AgoraCallActivity.createCallScreenLayout$lambda$16(this.activity);
        }
    }
}
