/*
 * Binds a GoldSalesPageActivity and a selector into a no-argument Function0. Each UI action can
 * then be passed as a callback that later calls the matching static handler on that activity, and
 * invoke returns whatever the handler returns.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.GoldSalesPageActivity;

import kotlin.jvm.functions.Function0;

// Forwards to one of the activity's callbacks, chosen by the selector.
public final class GoldSalesPageCallable implements Function0 {
    public final int selector;
    /**
     * This final field keeps the activity reachable for as long as the callback object is
     * reachable.
     */
    public final GoldSalesPageActivity activity;

    public GoldSalesPageCallable(GoldSalesPageActivity goldSalesPageActivity, int i) {
        this.selector = i;
        this.activity = goldSalesPageActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        GoldSalesPageActivity goldSalesPageActivity = this.activity;
        // Selectors 0 to 7 map to named handlers. Selector 8 and any other value, such as -1, run
        // onRetryClicked.
        switch (i) {
            case 0:
                return GoldSalesPageActivity.onCloseClicked(goldSalesPageActivity);
            case 1:
                return GoldSalesPageActivity.onPurchaseClicked(goldSalesPageActivity);
            case 2:
                return GoldSalesPageActivity.onRestoreClicked(goldSalesPageActivity);
            case 3:
                return GoldSalesPageActivity.onTermsClicked(goldSalesPageActivity);
            case 4:
                return GoldSalesPageActivity.onPrivacyClicked(goldSalesPageActivity);
            case 5:
                return GoldSalesPageActivity.onDismissRequested(goldSalesPageActivity);
            case 6:
                return GoldSalesPageActivity.onBackRequested(goldSalesPageActivity);
            case 7:
                return GoldSalesPageActivity.onPlanSelected(goldSalesPageActivity);
            default:
                return GoldSalesPageActivity.onRetryClicked(goldSalesPageActivity);
        }
    }
}
