// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.RequestConfiguration: the test
// device ids of the requests.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) { this.testDeviceIds = testDeviceIds; }

    public List<String> getTestDeviceIds() { return testDeviceIds; }

    public Builder toBuilder() { return new Builder().setTestDeviceIds(testDeviceIds); }

    public static class Builder {
        private List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = new ArrayList<>(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(testDeviceIds); }
    }
}
