/*
 * Turns one static CreateNewMessageFragment handler into a no-argument callback. The fragment and
 * selector are fixed at construction, and invoke passes the fragment to the handler the selector
 * names and returns its result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
    /**
     * Values 0 to 3 pick showKeyboard, onCountryRatesClicked, onPickContactClicked and
     * handleBackClick; every other value, such as 4, reaches onGetCreditsClicked.
     */
    public final int selector;
    public final CreateNewMessageFragment fragment;

    public FragmentSupplier(CreateNewMessageFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        CreateNewMessageFragment fragment = this.fragment;

        switch (selector) {
            case 0: {
                return CreateNewMessageFragment.showKeyboard(fragment);
            }

            case 1: {
                return CreateNewMessageFragment.onCountryRatesClicked(fragment);
            }

            case 2: {
                return CreateNewMessageFragment.onPickContactClicked(fragment);
            }

            case 3: {
                return CreateNewMessageFragment.handleBackClick(fragment);
            }

            default: {
                return CreateNewMessageFragment.onGetCreditsClicked(fragment);
            }
        }
    }
}
