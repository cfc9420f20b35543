/*
 * Kotlin Function0 that passes its two stored strings and the fragment to
 * SocialLoginFragment$setupHoldNumberView$1$1.openSalesPage$lambda$7 and returns that result.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

import kotlin.jvm.functions.Function0;

public final class HoldNumberClickAction implements Function0 {
    public final SocialLoginFragment fragment;
    public final String firstText;
    public final String secondText;

    public HoldNumberClickAction(String str, String str2, SocialLoginFragment socialLoginFragment) {
        this.firstText = str;
        this.secondText = str2;
        this.fragment = socialLoginFragment;
    }

    @Override
    public final Object invoke() {
        String str = this.secondText;
        SocialLoginFragment socialLoginFragment = this.fragment;
        // The arguments go in the order firstText, secondText, fragment, the same order the
        // constructor takes them in.
        return SocialLoginFragment$setupHoldNumberView$1$1.openSalesPage$lambda$7(this.firstText, str, socialLoginFragment);
    }
}
