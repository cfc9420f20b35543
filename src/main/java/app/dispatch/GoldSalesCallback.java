/*
 * Acts as a one-argument callback for GoldSalesPageActivity, passing the stored activity and the
 * incoming value to one of four static handlers chosen by classId. Each case casts the argument to
 * the type its handler expects: a GoldPlanUIState.Error, a GoldPlanUIState.Exception, a
 * CurrentPurchase or a Boolean.
 */
package app.dispatch;

import com.elvivan.second.billing.CurrentPurchase;
import com.elvivan.second.domain.state.GoldPlanUIState;
import com.elvivan.second.ui.activities.GoldSalesPageActivity;

import kotlin.jvm.functions.Function1;

public final class GoldSalesCallback implements Function1 {
    public final int classId;
    public final GoldSalesPageActivity activity;

    public GoldSalesCallback(GoldSalesPageActivity goldSalesPageActivity, int classId) {
        this.classId = classId;
        this.activity = goldSalesPageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return GoldSalesPageActivity.initCollectors$lambda$10$lambda$9(this.activity, (GoldPlanUIState.Error) obj);
            case 1:
                return GoldSalesPageActivity.initCollectors$lambda$12$lambda$11(this.activity, (GoldPlanUIState.Exception) obj);
            case 2:
                return GoldSalesPageActivity.subscribeGoldPlanPurchases$lambda$17$lambda$16(this.activity, (CurrentPurchase) obj);
            // Any classId other than 0 to 2 is treated as the Boolean case, so a mismatched id
            // shows up as a ClassCastException when invoked.
            default:
                return GoldSalesPageActivity.setupUi$lambda$0(this.activity, (Boolean) obj);
        }
    }
}
