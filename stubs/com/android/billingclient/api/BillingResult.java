// Stand-in for Play Billing's com.android.billingclient.api.BillingResult: a response code and its debug message.
package com.android.billingclient.api;

public final class BillingResult {
    private int responseCode;
    private String debugMessage = "";

    public int getResponseCode() { return responseCode; }

    public String getDebugMessage() { return debugMessage; }

    public static Builder newBuilder() { return new Builder(); }

    static BillingResult of(int responseCode) {
        return newBuilder().setResponseCode(responseCode).build();
    }

    public static final class Builder {
        private final BillingResult result = new BillingResult();

        public Builder setResponseCode(int responseCode) { result.responseCode = responseCode; return this; }

        public Builder setDebugMessage(String debugMessage) { result.debugMessage = debugMessage; return this; }

        public BillingResult build() { return result; }
    }
}
