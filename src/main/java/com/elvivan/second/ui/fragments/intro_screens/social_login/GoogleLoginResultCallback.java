/*
 * Adapts one Kotlin Function1 to either the success handler or the failure handler of the Google
 * sign-in setup in SocialLoginBottomSheet. The kind number, fixed at construction, chooses which
 * handler runs.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

import com.elvivan.second.domain.google_login.GoogleLoginResponse;

import kotlin.jvm.functions.Function1;

public final class GoogleLoginResultCallback implements Function1 {
    public final int kind;
    public final SocialLoginBottomSheet sheet;

    public GoogleLoginResultCallback(SocialLoginBottomSheet socialLoginBottomSheet, int i) {
        this.kind = i;
        this.sheet = socialLoginBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SocialLoginBottomSheet socialLoginBottomSheet = this.sheet;
        // 0 handles a successful sign-in response, anything else a failure
        switch (i) {
            case 0:
                // obj is cast to GoogleLoginResponse here and to Exception in the default branch.
                // An argument of the other type throws ClassCastException.
                return SocialLoginBottomSheet$setupGoogleLogin$1.onSignInSuccess$lambda$0(socialLoginBottomSheet, (GoogleLoginResponse) obj);
            default:
                return SocialLoginBottomSheet$setupGoogleLogin$1.onSignInFailure$lambda$1(socialLoginBottomSheet, (Exception) obj);
        }
    }
}
