/*
 * A no-argument callback that keeps offer plans and a SalesPageActivity. On invoke it passes both,
 * plans first, to onOfferPlansSubscribed when the selector is 0 or to subscriptionForUsCa
 * otherwise, and returns that method's result.
 */
package app.dispatch;

import com.elvivan.second.firebase_remote_config.model.OfferPlans;
import com.elvivan.second.ui.activities.SalesPageActivity;

import kotlin.jvm.functions.Function0;

public final class OfferPlansSupplier implements Function0 {
    public final int selector;
    public final OfferPlans plans;
    public final SalesPageActivity activity;

    public OfferPlansSupplier(OfferPlans plans, SalesPageActivity activity, int selector) {
        this.selector = selector;
        this.plans = plans;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        SalesPageActivity activity = this.activity;
        OfferPlans plans = this.plans;

        // Selector values 1, 2 or -1 all land on the default branch.
        switch (selector) {
            case 0: {
                return SalesPageActivity.onOfferPlansSubscribed(plans, activity);
            }

            default: {
                return SalesPageActivity.subscriptionForUsCa(plans, activity);
            }
        }
    }
}
