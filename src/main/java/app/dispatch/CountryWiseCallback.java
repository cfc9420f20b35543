/*
 * One-argument callback bound to a CountryWiseNumberSelectionFragment. invoke() casts its argument
 * to the type the chosen kind expects and forwards it, with the fragment, to one of seven fragment
 * handlers. The handlers cover request changes, two loading flags, error and exception states, the
 * find state and argument changes. The handler's result is returned unchanged.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CountryWiseUiState;
import com.elvivan.second.models.args.CountryWiseArgs;
import com.elvivan.second.models.request.FindFonoRequest;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.CountryWiseNumberSelectionFragment;

import kotlin.jvm.functions.Function1;

public final class CountryWiseCallback implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final CountryWiseNumberSelectionFragment fragment;

    public CountryWiseCallback(CountryWiseNumberSelectionFragment countryWiseNumberSelectionFragment, int kind) {
        this.kind = kind;
        this.fragment = countryWiseNumberSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        CountryWiseNumberSelectionFragment countryWiseNumberSelectionFragment = this.fragment;
        // Kinds 1 and 2 both take a Boolean but reach different handlers, so swapping them would
        // not fail a cast and would go unnoticed. Any kind above 5 reaches the args handler. A
        // value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return CountryWiseNumberSelectionFragment.onFindFonoRequestChanged(countryWiseNumberSelectionFragment, (FindFonoRequest) value);
            case 1:
                return CountryWiseNumberSelectionFragment.onSwipeRefreshLoadingChanged(countryWiseNumberSelectionFragment, (Boolean) value);
            case 2:
                return CountryWiseNumberSelectionFragment.onSwipeLoadingStateChanged(countryWiseNumberSelectionFragment, (Boolean) value);
            case 3:
                return CountryWiseNumberSelectionFragment.onErrorStateShown(countryWiseNumberSelectionFragment, (CountryWiseUiState.Error) value);
            case 4:
                return CountryWiseNumberSelectionFragment.onExceptionStateShown(countryWiseNumberSelectionFragment, (CountryWiseUiState.Exception) value);
            case 5:
                return CountryWiseNumberSelectionFragment.onFindFonoStateChanged(countryWiseNumberSelectionFragment, (CountryWiseUiState.FindFonoState) value);
            default:
                return CountryWiseNumberSelectionFragment.onCountryWiseArgsChanged(countryWiseNumberSelectionFragment, (CountryWiseArgs) value);
        }
    }
}
