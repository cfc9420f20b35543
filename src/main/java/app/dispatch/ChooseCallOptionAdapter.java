/*
 * Puts four kinds of call-option screen updates behind one Kotlin one-argument function. Each kind
 * casts the value to the type it expects and forwards it, with the stored fragment, to a static
 * handler on the bottom sheet.
 */
package app.dispatch;

import com.elvivan.second.domain.state.ChooseCallOptionUIState;
import com.elvivan.second.ui.dialog_fragment.ChooseCallOptionBottomSheetFragment;

import kotlin.jvm.functions.Function1;

public final class ChooseCallOptionAdapter implements Function1 {
    /**
     * 0 is the loading flag, 1 the error state, 2 the exception state, and any other value the
     * route-check response.
     */
    public final int kind;
    public final ChooseCallOptionBottomSheetFragment fragment;

    public ChooseCallOptionAdapter(ChooseCallOptionBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        ChooseCallOptionBottomSheetFragment fragment = this.fragment;
        // The cast depends on the kind, so a value of the wrong type, such as a Boolean given to
        // kind 1, throws ClassCastException.
        switch (i) {
            case 0:
                return ChooseCallOptionBottomSheetFragment.updateLoadingState(fragment, (Boolean) value);
            case 1:
                return ChooseCallOptionBottomSheetFragment.showError(fragment, (ChooseCallOptionUIState.Error) value);
            case 2:
                return ChooseCallOptionBottomSheetFragment.showException(fragment, (ChooseCallOptionUIState.Exception) value);
            default:
                return ChooseCallOptionBottomSheetFragment.onCheckRouteResponse(fragment, (ChooseCallOptionUIState.CheckRouteCallInviteState) value);
        }
    }
}
