/*
 * Implements a no-argument Kotlin function that calls one of three static SecurityCheckActivity
 * handlers with the stored activity, chosen by a fixed opcode, and returns that handler's result.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.SecurityCheckActivity;

import kotlin.jvm.functions.Function0;

// Superinterface: kotlin.jvm.functions.Function0
public final class SecurityCheckCallback implements Function0 {

    /**
     * 0 calls onCheckPassed and 1 calls onCheckFailed; 2 or any other value, negatives included,
     * calls onRetryClick.
     */
    public final int opcode;
    /**
     * Passed unchanged to whichever handler runs.
     */
    public final SecurityCheckActivity activity;

    public SecurityCheckCallback(SecurityCheckActivity activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        SecurityCheckActivity activity = this.activity;
        switch (opcode) {
            case 0:
                return SecurityCheckActivity.onCheckPassed(activity);
            case 1:
                return SecurityCheckActivity.onCheckFailed(activity);
            default:
                return SecurityCheckActivity.onRetryClick(activity);
        }
    }
}
