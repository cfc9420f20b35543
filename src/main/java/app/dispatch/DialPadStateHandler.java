/*
 * Routes each value the dial pad screen receives to one of that screen's static handlers and
 * returns the handler's result. The case id fixed at construction picks the handler. The value
 * arrives as a plain Object and is cast to the type that handler expects, so whatever is wired to
 * an instance must emit that type.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CountrySelectionState;
import com.elvivan.second.domain.state.DialPadState;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the value to a {@link DialPadFragment} method chosen by case id.
 */
public final class DialPadStateHandler implements Function1 {
    /**
     * The screen passed as the first argument on every call, whichever handler the case id picks.
     */
    public final DialPadFragment fragment;

    /**
     * Final, so an instance always routes to the same handler. Ids 0 to 10 each name their own
     * handler, and any other id reaches the call permission handler.
     */
    public final int caseId;

    public DialPadStateHandler(DialPadFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        switch(caseId){
            case 4:
                return DialPadFragment.showErrorMessage((DialPadFragment)fragment, (DialPadState.Error)value);
            case 7:
                return DialPadFragment.onPurchasedNumbersChanged((DialPadFragment)fragment, (ArrayList)value);
            case 1:
                return DialPadFragment.onPlaceCallState((DialPadFragment)fragment, (DialPadState.PlaceCallUiState)value);
            case 6:
                return DialPadFragment.updateRecordIcon((DialPadFragment)fragment, (MultipleNumbersModel)value);
            case 2:
                return DialPadFragment.applyInputText((DialPadFragment)fragment, (String)value);
            case 5:
                return DialPadFragment.showExceptionMessage((DialPadFragment)fragment, (DialPadState.Exception)value);
            case 3:
                return DialPadFragment.moveCursor((DialPadFragment)fragment, (Integer)value);
            case 9:
                return DialPadFragment.onTranscriptionToggled((DialPadFragment)fragment, (Boolean)value);
            case 10:
                return DialPadFragment.onTwilioCallPermission((DialPadFragment)fragment, (Boolean)value);
            case 8:
                return DialPadFragment.onCountrySelected((DialPadFragment)fragment, (CountrySelectionState.SelectedCountryState)value);
            case 0:
                return DialPadFragment.onContactsPermissionResult((DialPadFragment)fragment, (Boolean)value);
            // Reached by every id outside 0 to 10, negatives included, with the value cast to
            // Boolean.
            default:
                return DialPadFragment.onCallPermissionResult((DialPadFragment)fragment, (Boolean)value);
        }
    }
}
