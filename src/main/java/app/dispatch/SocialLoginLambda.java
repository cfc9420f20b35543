package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet;

/**
 * Runs one of the social login sheet callbacks; the kind selects which.
 */
public final class SocialLoginLambda implements kotlin.jvm.functions.Function0 {
    public final int _kind;
    public final SocialLoginBottomSheet _sheet;

    public SocialLoginLambda(SocialLoginBottomSheet sheet, int kind) {
        this._kind = kind;
        this._sheet = sheet;
    }

    @Override
    public final Object invoke() {
                // Kind 0 builds the scaler rather than handling a click. Kinds 1 to 4 are Google
                // sign-in, terms, privacy policy and support. Every other value closes the sheet,
                // so an unknown kind dismisses it.
                switch (_kind) {
                    case 0: return com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet.createScaler(_sheet);
                    case 1: return com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet.onGoogleClicked(_sheet);
                    case 2: return com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet.openTerms(_sheet);
                    case 3: return com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet.openPrivacyPolicy(_sheet);
                    case 4: return com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet.openSupport(_sheet);
                    default: return com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet.onCloseClicked(_sheet);
                }
    }
}
