/*
 * Holds a deferred action for a call-option bottom sheet. The fragment and an int selector are
 * captured at construction, and invoke() later forwards to one of three static fragment handlers
 * chosen by that selector.
 */
package app.dispatch;

import com.elvivan.second.ui.dialog_fragment.ChooseCallOptionBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class ChooseCallOptionThunk implements Function0 {
    public final int kind;
    public final ChooseCallOptionBottomSheetFragment fragment;

    public ChooseCallOptionThunk(ChooseCallOptionBottomSheetFragment chooseCallOptionBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = chooseCallOptionBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChooseCallOptionBottomSheetFragment chooseCallOptionBottomSheetFragment = this.fragment;
        // Kind 0 routes to the main call and 1 to the app-to-app call. Any other value, including
        // negatives, dismisses the fragment; for example, kind 2 dismisses.
        switch (kind) {
            case 0:
                return ChooseCallOptionBottomSheetFragment.handleMainCall(chooseCallOptionBottomSheetFragment);
            case 1:
                return ChooseCallOptionBottomSheetFragment.handleFreeAppToAppCall(chooseCallOptionBottomSheetFragment);
            default:
                return ChooseCallOptionBottomSheetFragment.dismissFragment(chooseCallOptionBottomSheetFragment);
        }
    }
}
