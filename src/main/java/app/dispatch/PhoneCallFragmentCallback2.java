/*
 * Wraps a PhoneCallAction2 value as a zero-argument callback. On invoke, it passes that value to
 * one of three static PhoneCallFragment actions, picked by the selector.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment;

import kotlin.jvm.functions.Function0;

public final          class PhoneCallFragmentCallback2 implements Function0
{
    public final int selector;
    public final PhoneCallAction2 viewModel;

    @Override
    public final Object invoke()
    {
        // Selectors 0 and 1 pick the first and second actions. Every other value, such as 2 or -1,
        // runs the third.
        switch (selector) {
            default:
                return PhoneCallFragment.phoneCallThirdAction(viewModel);
            case 0:
                return PhoneCallFragment.phoneCallFirstAction(viewModel);
            case 1:
                return PhoneCallFragment.phoneCallSecondAction(viewModel);
        }
    }

    public PhoneCallFragmentCallback2(PhoneCallAction2 a , int i)
    {
        selector = i;
        viewModel = a;
    }
}
