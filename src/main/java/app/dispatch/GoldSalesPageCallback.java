/*
 * Routes observed values on the gold plan sales page to static handlers on GoldSalesPageActivity;
 * each handler receives the activity and its GoldPlanViewModel along with the value. The
 * two-argument constructor fixes the selector at 0, which handles subscription save states. The
 * three-argument constructor lets a caller pick the flag or selected-plan handler instead.
 */
package app.dispatch;

import com.elvivan.second.domain.state.GoldPlanUIState;
import com.elvivan.second.ui.activities.GoldSalesPageActivity;
import com.elvivan.second.viewmodels.GoldPlanViewModel;

import kotlin.jvm.functions.Function1;

public final               class GoldSalesPageCallback implements Function1
{
    public final                 GoldSalesPageActivity activity;
    public final                      GoldPlanViewModel viewModel;
    public final                           int selector;

    @Override
    public final Object invoke(Object object)
    {
        int  i = selector;
        final GoldSalesPageActivity goldsalespageactivity=activity;
        final GoldPlanViewModel goldplanviewmodel=viewModel;
        // The handlers take their two captured arguments in differing orders: case 0 passes the
        // activity first, while the others pass the view model first.
        switch (i) {
            // Any selector other than 0 or 1 treats the argument as a SelectedPlan, so 2 and, for
            // example, 7 behave alike.
            default:
                return GoldSalesPageActivity.onSelectedPlan(goldplanviewmodel, goldsalespageactivity, (GoldPlanUIState.SelectedPlan) object);
            case 0: {
                return GoldSalesPageActivity.onSaveSubscriptionState(goldsalespageactivity, goldplanviewmodel, (GoldPlanUIState.SaveSubscriptionState) object);
            }
            case 1: {
                return GoldSalesPageActivity.onFlagChanged(goldplanviewmodel, goldsalespageactivity, (Boolean) object);
            }
            case 2: {
                return GoldSalesPageActivity.onSelectedPlan(goldplanviewmodel, goldsalespageactivity, (GoldPlanUIState.SelectedPlan) object);
            }
        }
    }

    /**
     * Uses selector 0, so this instance always casts its argument to SaveSubscriptionState.
     */
    public GoldSalesPageCallback(GoldSalesPageActivity goldSalesPageActivity , GoldPlanViewModel goldPlanViewModel)
    {
        selector = 0;
        activity = goldSalesPageActivity;
        viewModel = goldPlanViewModel;
    }

    public GoldSalesPageCallback(GoldPlanViewModel goldPlanViewModel , GoldSalesPageActivity goldSalesPageActivity , int selector)
    {
        this.selector = selector;
        viewModel = goldPlanViewModel;
        activity = goldSalesPageActivity;
    }
}
