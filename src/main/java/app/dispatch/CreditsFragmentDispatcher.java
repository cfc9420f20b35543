/*
 * Turns the credits screen's zero-argument actions into Function0 objects that share one class.
 * Each time invoke runs, the selector stored at construction picks which of six static
 * CreditsFragment action methods receives the fragment.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment;

import kotlin.jvm.functions.Function0;

public final               class CreditsFragmentDispatcher implements Function0
{
    public final              int selector;
    public final CreditsFragment fragment;

    @Override
    public final Object invoke()
    {
        // Selectors 0 to 5 map in order to the first through sixth actions. The default also runs
        // the sixth action, so a selector such as 6 or -1 behaves exactly like 5.
        switch (selector) {
            case 5:
                return CreditsFragment.creditsSixthAction(fragment);
            case 4:
                return CreditsFragment.creditsFifthAction(fragment);
            case 3:
                return CreditsFragment.creditsFourthAction(fragment);
            default:
                return CreditsFragment.creditsSixthAction(fragment);
            case 1:
                return CreditsFragment.creditsSecondAction(fragment);
            case 2:
                return CreditsFragment.creditsThirdAction(fragment);
            case 0:
                return CreditsFragment.creditsFirstAction(fragment);
        }
    }

    public CreditsFragmentDispatcher(CreditsFragment creditsFragment , int selector)
    {
        this.selector = selector;
        fragment = creditsFragment;
    }
}
