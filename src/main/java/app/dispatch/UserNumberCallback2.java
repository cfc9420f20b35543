/*
 * Wraps a UserNumberCallback value as a zero-argument callback. On invoke, it passes that value to
 * one of three static UserNumberFragment actions, chosen by the selector.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment;

import kotlin.jvm.functions.Function0;

public final          class UserNumberCallback2 implements Function0
{
    public final UserNumberCallback viewModel;
    public final int selector;

    @Override
    public final Object invoke()
    {
        // Selectors 0 and 1 pick the first and second actions. Any other value, for example 2,
        // runs the third.
        switch (selector) {
            case 0:
                return UserNumberFragment.userNumberFirstAction(viewModel);
            case 1:
                return UserNumberFragment.userNumberSecondAction(viewModel);
            default:
                return UserNumberFragment.userNumberThirdAction(viewModel);
        }
    }

    public UserNumberCallback2(UserNumberCallback a , int i)
    {
        selector = i;
        viewModel = a;
    }
}
