/*
 * Routes each value emitted to an observer callback to one of ten static observe handlers on
 * CallForwardingFragment. The mode, fixed at construction, decides which handler runs and which
 * type the value is cast to, so each instance serves one observed stream. The handler's return
 * value is passed back to the caller.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CallForwardingUIState;
import com.elvivan.second.domain.state.CountrySelectionState;
import com.elvivan.second.ui.fragments.call_forwarding.CallForwardingFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Observer callback that forwards the emitted value to the fragment handler chosen by mode.
public final class CallForwardingCallback implements Function1 {
    /**
     * Values 0 to 3 expect a Boolean and 4 to 8 expect specific UI-state types; any other value
     * treats the input as an ArrayList.
     */
    public final int mode;
    public final CallForwardingFragment fragment;

    public CallForwardingCallback(CallForwardingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        CallForwardingFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Passing an object of the wrong type for the mode fails with ClassCastException
                // before the handler is reached.
                return CallForwardingFragment.observeLoading(fragment, (Boolean) value);
            case 1:
                return CallForwardingFragment.observeEnabled(fragment, (Boolean) value);
            case 2:
                return CallForwardingFragment.observeVisibility(fragment, (Boolean) value);
            case 3:
                return CallForwardingFragment.observeValidity(fragment, (Boolean) value);
            case 4:
                return CallForwardingFragment.observeQueryState(fragment, (CallForwardingUIState.QueryState) value);
            case 5:
                return CallForwardingFragment.observeCallForwardingState(fragment, (CallForwardingUIState.CallForwardingState) value);
            case 6:
                return CallForwardingFragment.observeError(fragment, (CallForwardingUIState.Error) value);
            case 7:
                return CallForwardingFragment.observeException(fragment, (CallForwardingUIState.Exception) value);
            case 8:
                return CallForwardingFragment.observeSelectedCountry(fragment, (CountrySelectionState.SelectedCountryState) value);
            default:
                // Mode 9 lands here, as does any value above 8 or below 0; the cast is to the raw
                // ArrayList, so element types are not checked at this point.
                return CallForwardingFragment.observeListItems(fragment, (ArrayList) value);
        }
    }
}
