/*
 * Runs one of five KYCVerificationActivity actions on a captured activity and returns the action's
 * result. The kind given at construction names the action.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.KYCVerificationActivity;

import kotlin.jvm.functions.Function0;

public final class KycActivityAction implements Function0 {
    public final int kind;
    public final KYCVerificationActivity activity;

    public KycActivityAction(KYCVerificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KYCVerificationActivity activity = this.activity;
        // kind 0 leaves the switch and runs onVerificationAction below, 1 runs retry, 2 runs
        // submit and 3 runs close. Any other value, for example 4 or -1, runs
        // observeUploadLiveness.
        switch (kind) {
            default: {
                return KYCVerificationActivity.observeUploadLiveness(activity);
            }
            case 3: {
                return KYCVerificationActivity.onCloseAction(activity);
            }
            case 2: {
                return KYCVerificationActivity.onSubmitAction(activity);
            }
            case 1: {
                return KYCVerificationActivity.onRetryAction(activity);
            }
            case 0: 
        }
        return KYCVerificationActivity.onVerificationAction(activity);
    }
}
