/*
 * Turns a CountryWiseNumberSelectionFragment into a Function2 over a String and a Bundle, the
 * shape of a fragment result listener. Index 0 routes to the area-code handler and any other index
 * routes to the country-code handler.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.intro_screens.number_selection.CountryWiseNumberSelectionFragment;

import kotlin.jvm.functions.Function2;

public final class CountryNumberSelectionFunction implements Function2 {
    public final int index;
    public final CountryWiseNumberSelectionFragment fragment;

    public CountryNumberSelectionFunction(CountryWiseNumberSelectionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0:
                // p0 is passed on as the String and p1 as the Bundle; arguments of other types
                // fail at the cast.
                return CountryWiseNumberSelectionFragment.onAreaCodeResult(fragment, (String) p0, (Bundle) p1);
            default:
                return CountryWiseNumberSelectionFragment.onCountryCodeResult(fragment, (String) p0, (Bundle) p1);
        }
    }
}
