/*
 * Binds a LoginFragment and its FragmentLoginBinding to one of two static bindClicks helpers
 * behind a Function0. Both helpers take the binding first and the fragment second.
 */
package app.dispatch;

import com.elvivan.second.databinding.FragmentLoginBinding;
import com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment;

import kotlin.jvm.functions.Function0;

public final class LoginFunction implements Function0 {
    public final int classId;
    public final FragmentLoginBinding binding;
    public final LoginFragment fragment;

    /**
     * Parameter order selects the action: passing the fragment first sets classId 0, which runs
     * bindClicks$lambda$4.
     */
    public LoginFunction(LoginFragment loginFragment, FragmentLoginBinding fragmentLoginBinding) {
        this.classId = 0;
        this.fragment = loginFragment;
        this.binding = fragmentLoginBinding;
    }

    /**
     * Passing the binding first sets classId 1, which runs bindClicks$lambda$3, so swapping the
     * arguments changes which helper runs.
     */
    public LoginFunction(FragmentLoginBinding fragmentLoginBinding, LoginFragment loginFragment) {
        this.classId = 1;
        this.binding = fragmentLoginBinding;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LoginFragment.bindClicks$lambda$4(this.binding, this.fragment);
            default:
                return LoginFragment.bindClicks$lambda$3(this.binding, this.fragment);
        }
    }
}
