/*
 * Defers one of three OnboardingFragment actions until invoke, chosen by an id fixed at
 * construction: firstAction for 0, secondAction for 1, and thirdAction for any other value. Each
 * call receives the captured fragment, and its return value is passed back unchanged.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.onboarding.OnboardingFragment;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class OnboardingSupplier implements Function0 {
    public final int id;
    public final OnboardingFragment fragment;

    public OnboardingSupplier(OnboardingFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        OnboardingFragment fragment = this.fragment;
        switch (id) {
            case 0:
                return OnboardingFragment.firstAction(fragment);
            case 1:
                return OnboardingFragment.secondAction(fragment);
            default:
                return OnboardingFragment.thirdAction(fragment);
        }
    }
}
