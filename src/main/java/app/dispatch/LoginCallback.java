/*
 * Routes values emitted for the login screen to LoginFragment handlers through one single-argument
 * Kotlin function. The kind fixed at construction decides both the handler and the type the input
 * is cast to: selected-country state, UI error, exception, OTP state or a loading Boolean. The
 * handler's return value is returned unchanged.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CountrySelectionState;
import com.elvivan.second.domain.state.LoginUiState;
import com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment;

import kotlin.jvm.functions.Function1;

public final class LoginCallback implements Function1 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginCallback(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object applySelectedCountry;
        // A wrong input type for the kind fails at the cast with ClassCastException before the
        // fragment is reached.
        switch (this.kind) {
            case 0:
                applySelectedCountry = LoginFragment.applySelectedCountry(this.fragment, (CountrySelectionState.SelectedCountryState) input);
                return applySelectedCountry;
            case 1:
                applySelectedCountry = LoginFragment.showErrorMessage(this.fragment, (LoginUiState.Error) input);
                return applySelectedCountry;
            case 2:
                applySelectedCountry = LoginFragment.showExceptionSnackbar(this.fragment, (LoginUiState.Exception) input);
                return applySelectedCountry;
            case 3:
                applySelectedCountry = LoginFragment.navigateOnOtpState(this.fragment, (LoginUiState.SendOTPFromFirebaseState) input);
                return applySelectedCountry;
            // Kind 4 and every unlisted kind treat input as a Boolean loading flag.
            default:
                applySelectedCountry = LoginFragment.updateLoadingState(this.fragment, (Boolean) input);
                return applySelectedCountry;
        }
    }
}
