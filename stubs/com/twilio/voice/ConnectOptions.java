// Stand-in for Twilio Voice's com.twilio.voice.ConnectOptions: the access token and the call's parameters.
package com.twilio.voice;

import java.util.HashMap;
import java.util.Map;

public class ConnectOptions {
    private final String accessToken;
    private final Map<String, String> params;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        params = builder.params;
    }

    public String getAccessToken() { return accessToken; }

    public Map<String, String> getParams() { return params; }

    public static class Builder {
        private final String accessToken;
        private Map<String, String> params = new HashMap<>();

        public Builder(String accessToken) { this.accessToken = accessToken; }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public ConnectOptions build() { return new ConnectOptions(this); }
    }
}
