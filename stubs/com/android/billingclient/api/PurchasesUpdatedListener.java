// Stand-in for Play Billing's com.android.billingclient.api.PurchasesUpdatedListener: told how a billing flow ended.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
