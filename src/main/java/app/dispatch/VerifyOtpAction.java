/*
 * Defers one of two static VerifyOtpFragment calls on the stored fragment until invoke runs,
 * picking by type; nothing is cached between calls.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment;

import kotlin.jvm.functions.Function0;

public final class VerifyOtpAction implements Function0 {
    public final int type;
    public final VerifyOtpFragment fragment;

    public VerifyOtpAction(VerifyOtpFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = VerifyOtpFragment.e(this.fragment);
                break;
            // Runs for every type but 0.
            default:
                result = VerifyOtpFragment.b(this.fragment);
        }

        return result;
    }
}
