/*
 * No-argument callback bound to a social number OTP verification fragment. invoke runs one of
 * seven static fragment methods chosen by kind and returns its result unchanged.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberOTPFragment;

import kotlin.jvm.functions.Function0;

public final class VerifyOtpCallback implements Function0 {

    /**
     * 0 through 5 each name one method. Every other value, negatives included, calls
     * readPurchaseResponseFromConfig.
     */
    public final int kind;

    public final VerifySocialNumberOTPFragment fragment;

    public VerifyOtpCallback(VerifySocialNumberOTPFragment verifySocialNumberOTPFragment, int i) {
        this.kind = i;
        this.fragment = verifySocialNumberOTPFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VerifySocialNumberOTPFragment verifySocialNumberOTPFragment = this.fragment;
        switch (i) {
            case 0:
                return VerifySocialNumberOTPFragment.navigateToSocialLogin(verifySocialNumberOTPFragment);
            case 1:
                return VerifySocialNumberOTPFragment.copyPurchasedNumber(verifySocialNumberOTPFragment);
            case 2:
                // Kinds 2 and 3 reach separate methods, so swapping the two values changes which
                // one runs.
                return VerifySocialNumberOTPFragment.triggerBackPressedFromView(verifySocialNumberOTPFragment);
            case 3:
                return VerifySocialNumberOTPFragment.triggerBackPressedFromClose(verifySocialNumberOTPFragment);
            case 4:
                return VerifySocialNumberOTPFragment.requestOtpForPurchasedNumber(verifySocialNumberOTPFragment);
            case 5:
                return VerifySocialNumberOTPFragment.readIntentExtras(verifySocialNumberOTPFragment);
            default:
                return VerifySocialNumberOTPFragment.readPurchaseResponseFromConfig(verifySocialNumberOTPFragment);
        }
    }
}
