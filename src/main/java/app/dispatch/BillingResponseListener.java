/*
 * Adapts the billing library's ProductDetailsResponseListener to static BillingWrapper handlers,
 * passing the wrapper plus the BillingResult and QueryProductDetailsResult that the library
 * delivers. classId 0 routes to the subscription-details handler and any other value to the in-app
 * one, so one listener class serves both product queries.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.elvivan.second.billing.BillingWrapper;

public final class BillingResponseListener implements ProductDetailsResponseListener {
    public final int classId;
    public final BillingWrapper wrapper;

    /**
     * classId comes first here, while most other dispatchers in this package take it last.
     */
    public BillingResponseListener(int classId, BillingWrapper billingWrapper) {
        this.classId = classId;
        this.wrapper = billingWrapper;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        switch (this.classId) {
            case 0:
                BillingWrapper.getSubsProductDetails$lambda$6(this.wrapper, billingResult, queryProductDetailsResult);
                return;
            default:
                BillingWrapper.getInAppProductDetails$lambda$3(this.wrapper, billingResult, queryProductDetailsResult);
                return;
        }
    }
}
