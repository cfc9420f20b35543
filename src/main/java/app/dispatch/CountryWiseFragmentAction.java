/*
 * Binds a CountryWiseNumberSelectionFragment to one of four of its static actions so the pair can
 * be passed around as a Function0. Invoke forwards the stored fragment and returns whatever the
 * chosen action returns.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.number_selection.CountryWiseNumberSelectionFragment;

import kotlin.jvm.functions.Function0;

public final class CountryWiseFragmentAction implements Function0 {
    public final int kind;
    public final CountryWiseNumberSelectionFragment fragment;

    public CountryWiseFragmentAction(CountryWiseNumberSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CountryWiseNumberSelectionFragment fragment = this.fragment;
        // Kinds 0, 1 and 2 are explicit; any other value, including negatives, runs
        // defaultSelectionAction.
        switch (kind) {
            case 0: {
                return CountryWiseNumberSelectionFragment.countrySelectionAction(fragment);
            }
            case 1: {
                return CountryWiseNumberSelectionFragment.numberSelectionAction(fragment);
            }
            case 2: {
                return CountryWiseNumberSelectionFragment.selectionResultAction(fragment);
            }
            default: {
                return CountryWiseNumberSelectionFragment.defaultSelectionAction(fragment);
            }
        }
    }
}
