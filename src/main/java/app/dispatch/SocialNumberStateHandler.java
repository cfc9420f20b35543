/*
 * Observes the social-number verification flow for UserSocialNumberFragment. Each instance holds
 * the fragment and its view model. Per mode, it hands an incoming OTP state or verify state to the
 * matching fragment handler and returns what that handler returns.
 */
package app.dispatch;

import com.elvivan.second.domain.state.UserSocialNumbersState;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment;
import com.elvivan.second.viewmodels.UserSocialNumbersViewModel;

import kotlin.jvm.functions.Function1;

public final class SocialNumberStateHandler implements Function1 {
    public final UserSocialNumberFragment fragment;
    /**
     * Passed to both handlers with the fragment, so each handler works on the view model the
     * instance was built with.
     */
    public final UserSocialNumbersViewModel viewModel;
    public final int mode;

    public SocialNumberStateHandler(UserSocialNumberFragment userSocialNumberFragment, UserSocialNumbersViewModel userSocialNumbersViewModel, int i) {
        this.mode = i;
        this.fragment = userSocialNumberFragment;
        this.viewModel = userSocialNumbersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        UserSocialNumbersViewModel userSocialNumbersViewModel = this.viewModel;
        UserSocialNumberFragment userSocialNumberFragment = this.fragment;
        // Mode 0 expects a SocialOTPState and any other mode a VerifySocialNumberState. A value of
        // the other type throws on the cast.
        switch (i) {
            case 0:
                return UserSocialNumberFragment.onSocialOtpState(userSocialNumberFragment, userSocialNumbersViewModel, (UserSocialNumbersState.SocialOTPState) obj);
            default:
                return UserSocialNumberFragment.onVerifySocialNumberState(userSocialNumberFragment, userSocialNumbersViewModel, (UserSocialNumbersState.VerifySocialNumberState) obj);
        }
    }
}
