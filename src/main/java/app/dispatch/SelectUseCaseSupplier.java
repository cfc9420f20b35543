/*
 * A no-argument callback that passes a stored SelectUseCaseFragment to handleBackClicked when the
 * selector is 0, or to onGetStartedClicked otherwise, and returns what that static method returns.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.select_use_case.SelectUseCaseFragment;

import kotlin.jvm.functions.Function0;

public final class SelectUseCaseSupplier implements Function0 {
    /**
     * Any value other than 0, such as 1 or -1, selects onGetStartedClicked.
     */
    public final int selector;
    public final SelectUseCaseFragment fragment;

    public SelectUseCaseSupplier(SelectUseCaseFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        SelectUseCaseFragment fragment = this.fragment;

        switch (selector) {
            case 0: {
                return SelectUseCaseFragment.handleBackClicked(fragment);
            }

            default: {
                return SelectUseCaseFragment.onGetStartedClicked(fragment);
            }
        }
    }
}
