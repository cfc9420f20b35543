/*
 * Passes each value emitted to this Function1, together with a captured SalesPageActivity and
 * SalesPageViewModel, into one of five activity handlers chosen by kind. The two constructors take
 * the same three things in a different order and store them the same way. Equal arguments
 * therefore give the same behaviour whichever constructor is used.
 */
package app.dispatch;

import com.elvivan.second.domain.state.SalesPageState;
import com.elvivan.second.ui.activities.SalesPageActivity;
import com.elvivan.second.viewmodels.SalesPageViewModel;

import kotlin.jvm.functions.Function1;

public final class SalesPageCallback2 implements Function1 {
    public final int kind;
    public final SalesPageActivity activity;
    public final SalesPageViewModel viewModel;

    public SalesPageCallback2(SalesPageActivity salesPageActivity, SalesPageViewModel salesPageViewModel, int kind) {
        this.kind = kind;
        this.activity = salesPageActivity;
        this.viewModel = salesPageViewModel;
    }

    public SalesPageCallback2(SalesPageViewModel salesPageViewModel, SalesPageActivity salesPageActivity, int kind) {
        this.kind = kind;
        this.viewModel = salesPageViewModel;
        this.activity = salesPageActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SalesPageActivity salesPageActivity = this.activity;
        SalesPageViewModel salesPageViewModel = this.viewModel;
        // kind 0 leaves the switch and expects a SaveSubscriptionState, and 1 expects a
        // SelectedPlanState. Kinds 2 and 3 and every other value expect a Boolean. A value of the
        // wrong type for its kind throws ClassCastException.
        switch (kind) {
            default: {
                // Reached for any kind outside 0 to 3, for example 4.
                return SalesPageActivity.onSecondaryModelFlagChanged(salesPageActivity, salesPageViewModel, (Boolean)value);
            }
            case 3: {
                return SalesPageActivity.onModelFlagUpdated(salesPageActivity, salesPageViewModel, (Boolean)value);
            }
            case 2: {
                return SalesPageActivity.onViewModelFlagChanged(salesPageActivity, salesPageViewModel, (Boolean)value);
            }
            case 1: {
                return SalesPageActivity.onSelectedPlanChanged(salesPageActivity, salesPageViewModel, (SalesPageState.SelectedPlanState)value);
            }
            case 0: 
        }
        return SalesPageActivity.observeSaveSubscription(salesPageActivity, salesPageViewModel, (SalesPageState.SaveSubscriptionState)value);
    }
}
