/*
 * One-argument callback that receives a state object for the number-confirmation screen and
 * forwards it, with the captured fragment and view model, to a static fragment handler picked by
 * kind. invoke casts the argument without checking, so its runtime type must match the handler for
 * that kind.
 */
package app.dispatch;

import com.elvivan.second.domain.state.ConfirmNumberState;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment;
import com.elvivan.second.viewmodels.ConfirmNumberViewModel;

import kotlin.jvm.functions.Function1;

public final class ConfirmNumberStateFunction implements Function1 {
    public final int kind;
    public final ConfirmNumberFragment fragment;
    public final ConfirmNumberViewModel viewModel;

    public ConfirmNumberStateFunction(ConfirmNumberFragment confirmNumberFragment, ConfirmNumberViewModel confirmNumberViewModel, int i) {
        this.kind = i;
        this.fragment = confirmNumberFragment;
        this.viewModel = confirmNumberViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ConfirmNumberViewModel confirmNumberViewModel = this.viewModel;
        ConfirmNumberFragment confirmNumberFragment = this.fragment;
        // Only 0 selects the multiple-number-sales page; every other kind treats the argument as a
        // HoldNumberAPIState. For example, kind 1 with a MultipleNumberSalesPageState throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ConfirmNumberFragment.openMultipleNumberSales(confirmNumberFragment, confirmNumberViewModel, (ConfirmNumberState.MultipleNumberSalesPageState) obj);
            default:
                return ConfirmNumberFragment.onHoldNumberResponse(confirmNumberFragment, confirmNumberViewModel, (ConfirmNumberState.HoldNumberAPIState) obj);
        }
    }
}
