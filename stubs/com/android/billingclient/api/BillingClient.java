// Stand-in for Play Billing's com.android.billingclient.api.BillingClient. The real library's only job is to speak
// to Google Play's billing service, which isn't here; this client asks PlayBilling (Play's side, in this package)
// instead. The connection succeeds; product details come from Play's product table; purchases are the ones Play
// holds; a billing flow ends as a user who doesn't pay (USER_CANCELED) unless a test's own call has paid it.
// Answers come on the main thread, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;

public class BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
        });
    }

    public void endConnection() { ready = false; }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        QueryProductDetailsResult result = new QueryProductDetailsResult(PlayBilling.products(params.productList));
        main.post(() -> detailsListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK), result));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        main.post(() -> purchasesListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK),
            PlayBilling.purchases(params.productType)));
    }

    /** Shows Play's sheet for the first product of [params]; the listener hears how the flow ended. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        main.post(() -> {
            Purchase paid = PlayBilling.flowEnds(productId, context.getPackageName());
            if (paid == null) {
                listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED), null);
            } else {
                listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK), Collections.singletonList(paid));
            }
            PlayBilling.answered(paid == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK);
        });
        return BillingResult.of(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        int code = PlayBilling.acknowledge(params.getPurchaseToken());
        main.post(() -> ackListener.onAcknowledgePurchaseResponse(BillingResult.of(code)));
    }

    /** Uses up a one-time purchase; a subscription can't be consumed. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        int code = PlayBilling.consume(params.getPurchaseToken());
        main.post(() -> consumeListener.onConsumeResponse(BillingResult.of(code), params.getPurchaseToken()));
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) { this.context = context; }

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        public Builder enablePendingPurchases(PendingPurchasesParams params) { return this; }

        public BillingClient build() { return new BillingClient(context, listener); }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() { }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() { }
    }
}
