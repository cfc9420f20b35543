/*
 * Routes state updates observed by SocialLoginBottomSheet to eight of its handlers through one
 * Function1 class. The int fixed at construction chooses the handler, and the argument is cast to
 * that handler's type. The types cover UI states, Boolean flags, the auto-login state and the
 * result type of the imported sign-in button library.
 */
package app.dispatch;

import com.elvivan.second.domain.state.LineAppState;
import com.elvivan.second.domain.state.SocialLoginUIState;
import com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet;
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleResult;

import kotlin.jvm.functions.Function1;

public final class SocialLoginCallback implements Function1 {
    public final int switching_field;
    public final SocialLoginBottomSheet this$0;

    public SocialLoginCallback(SocialLoginBottomSheet socialLoginBottomSheet, int n) {
        this.switching_field = n;
        this.this$0 = socialLoginBottomSheet;
    }

    @Override
    public final Object invoke(Object object) {
        // 0 sign-in button result, 1 auto-login state, 2 API state, 3 loading, 4 signing in, 5
        // login completed, 6 exception. Any other value goes to the error handler, even though its
        // default label is listed in the middle.
        switch (this.switching_field) {
            // Cases 3, 4 and 5 each take a Boolean, so mixing up those numbers compiles and runs
            // but calls the wrong handler.
            case 5: {
                return SocialLoginBottomSheet.onLoginCompleted((SocialLoginBottomSheet)this.this$0, (Boolean)((Boolean)object));
            }
            case 6: {
                return SocialLoginBottomSheet.onSocialLoginException((SocialLoginBottomSheet)this.this$0, (SocialLoginUIState.Exception)((SocialLoginUIState.Exception)object));
            }
            default: {
                return SocialLoginBottomSheet.onSocialLoginError((SocialLoginBottomSheet)this.this$0, (SocialLoginUIState.Error)((SocialLoginUIState.Error)object));
            }
            case 2: {
                return SocialLoginBottomSheet.onSocialLoginApiState((SocialLoginBottomSheet)this.this$0, (SocialLoginUIState.SocialLoginAPIState)((SocialLoginUIState.SocialLoginAPIState)object));
            }
            case 1: {
                return SocialLoginBottomSheet.onUserAutoLoginState((SocialLoginBottomSheet)this.this$0, (LineAppState.UserAutoLoginState)((LineAppState.UserAutoLoginState)object));
            }
            case 4: {
                return SocialLoginBottomSheet.onSigningInChanged((SocialLoginBottomSheet)this.this$0, (Boolean)((Boolean)object));
            }
            case 3: {
                return SocialLoginBottomSheet.onLoadingChanged((SocialLoginBottomSheet)this.this$0, (Boolean)((Boolean)object));
            }
            case 0: 
        }
        return SocialLoginBottomSheet.onAppleSignInResult((SocialLoginBottomSheet)this.this$0, (SignInWithAppleResult)((SignInWithAppleResult)object));
    }
}
