/*
 * One-argument observer callback bound to a VerifySocialNumberOTPFragment. A kind fixed at
 * construction picks which of four static fragment handlers gets each emitted value. The value is
 * cast to that handler's type, and the handler's result is returned.
 */
package app.dispatch;

import com.elvivan.second.domain.state.VerifyOTPState;
import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberOTPFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SocialOtpDispatchFunction1 implements Function1 {

    public final VerifySocialNumberOTPFragment fragment;
    public final int kind;

    public SocialOtpDispatchFunction1(VerifySocialNumberOTPFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects an ArrayList, 1 a Boolean, and 2 a boxed Long. Any other value expects
        // SocialOTPData. A value of another type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return VerifySocialNumberOTPFragment.updatePagerData(this.fragment, (ArrayList) value);
            case 1:
                return VerifySocialNumberOTPFragment.setRefreshLoading(this.fragment, (Boolean) value);
            case 2:
                return VerifySocialNumberOTPFragment.updateTimerText(this.fragment, (Long) value);
            default:
                return VerifySocialNumberOTPFragment.bindSocialOtpData(this.fragment, (VerifyOTPState.SocialOTPData) value);
        }
    }
}
