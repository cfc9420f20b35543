/*
 * Wraps one social login screen action as a no-argument function: back press, sales page, purchase
 * sheet or login sheet, chosen by case id.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginFragment;

import kotlin.jvm.functions.Function0;

/**
 * Calls the {@link SocialLoginFragment} method chosen by case id.
 */
public final class SocialLoginSupplier implements Function0 {
    public final SocialLoginFragment fragment;

    /**
     * Ids 0, 1 and 2 are listed; any other id opens the social login sheet.
     */
    public final int caseId;

    public SocialLoginSupplier(SocialLoginFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(caseId){
            case 0:
                return SocialLoginFragment.handleBackPress((SocialLoginFragment)fragment);
            case 2:
                return SocialLoginFragment.launchSalesPage((SocialLoginFragment)fragment);
            case 1:
                return SocialLoginFragment.openPurchaseMoreNumberSheet((SocialLoginFragment)fragment);
            default:
                return SocialLoginFragment.openSocialLoginSheet((SocialLoginFragment)fragment);
        }
    }
}
