/*
 * Forwards one argument into a SalesFeedbackFragment through a shared function type. Kind 0 treats
 * it as a Boolean flag, kind 1 as a save-feedback state, and every other kind as an ArrayList
 * handed to onListLoaded.
 */
package app.dispatch;

import com.elvivan.second.domain.state.SalesFeedbackUIState;
import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SalesFeedbackCallback implements Function1 {
    public final int kind;
    public final SalesFeedbackFragment fragment;

    public SalesFeedbackCallback(SalesFeedbackFragment salesFeedbackFragment, int i) {
        this.kind = i;
        this.fragment = salesFeedbackFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return SalesFeedbackFragment.onFlagChanged(this.fragment, (Boolean) value);
            case 1:
                return SalesFeedbackFragment.onSaveUserFeedbackState(this.fragment, (SalesFeedbackUIState.SaveUserFeedbackState) value);
            default:
                // The raw ArrayList cast checks only the container type, not its elements.
                return SalesFeedbackFragment.onListLoaded(this.fragment, (ArrayList) value);
        }
    }
}
