package app.dispatch;

import com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment;

/**
 * Handles country selection and rate list updates; the kind selects which.
 */
public final class CountryAndRatesLambda implements kotlin.jvm.functions.Function1 {
    public final int _kind;
    public final CountryAndRatesFragment _fragment;

    public CountryAndRatesLambda(CountryAndRatesFragment fragment, int kind) {
        this._kind = kind;
        this._fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
                // Kind 0 takes a selected-country state. Kind 1 and every other kind take an
                // ArrayList, so any unknown kind is sent to the call list. A List that is not an
                // ArrayList fails the cast.
                switch (_kind) {
                    case 0: return com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment.onCountrySelected(_fragment, (com.elvivan.second.domain.state.CountrySelectionState.SelectedCountryState) obj);
                    case 1: return com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment.submitSmsList(_fragment, (java.util.ArrayList) obj);
                    default: return com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment.submitCallList(_fragment, (java.util.ArrayList) obj);
                }
    }
}
