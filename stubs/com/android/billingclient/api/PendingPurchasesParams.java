// Stand-in for Play Billing's com.android.billingclient.api.PendingPurchasesParams (no purchase is pending unless
// a test's own call makes one; see PlayBilling).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        public Builder enableOneTimeProducts() { return this; }

        public PendingPurchasesParams build() { return new PendingPurchasesParams(); }
    }
}
