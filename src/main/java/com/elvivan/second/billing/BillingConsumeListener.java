/*
 * Adapts the billing library's ConsumeResponseListener so one class can serve two consume
 * callbacks. The id fixed at construction picks which static onConsumeCompleted handler receives
 * the wrapper, the BillingResult and the token string.
 */
package com.elvivan.second.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

public final class BillingConsumeListener implements ConsumeResponseListener {
    // Selects which consume callback receives the response
    public final int callbackId;

    public final BillingWrapper wrapper;

    public BillingConsumeListener(int i, BillingWrapper billingWrapper) {
        this.callbackId = i;
        wrapper = billingWrapper;
    }

    @Override // com.android.billingclient.api.ConsumeResponseListener
    public final void onConsumeResponse(BillingResult billingResult, String str) {
        // Only id 0 reaches BillingWrapper$consumePurchase$1; every other value, negative ones
        // included, goes to BillingWrapper$consumePurchase$2.
        switch (this.callbackId) {
            case 0:
                BillingWrapper$consumePurchase$1.onConsumeCompleted(this.wrapper, billingResult, str);
                return;
            default:
                BillingWrapper$consumePurchase$2.onConsumeCompleted(this.wrapper, billingResult, str);
                return;
        }
    }
}
