/*
 * Turns each LoginFragment action into a no-argument Function0 that can be handed to UI code as a
 * callback. invoke calls the static handler picked by the selector with the stored fragment and
 * returns its result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment;

import kotlin.jvm.functions.Function0;

// Forwards to one of the fragment's callbacks, chosen by the selector.
public final class LoginFragmentCallable implements Function0 {
    public final int selector;
    public final LoginFragment fragment;

    public LoginFragmentCallable(LoginFragment loginFragment, int i) {
        this.selector = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        LoginFragment loginFragment = this.fragment;
        // Selectors 0 to 3 map to login, sign-up, forgotten password and Google sign-in. Selector
        // 4 and any other value, for instance 9, fall through to onBackClicked.
        switch (i) {
            case 0:
                return LoginFragment.onLoginClicked(loginFragment);
            case 1:
                return LoginFragment.onSignUpClicked(loginFragment);
            case 2:
                return LoginFragment.onForgotPasswordClicked(loginFragment);
            case 3:
                return LoginFragment.onGoogleSignInClicked(loginFragment);
            default:
                return LoginFragment.onBackClicked(loginFragment);
        }
    }
}
