/*
 * Creates a new, unconfigured GetTopicsRequest.Builder on every call through a single static
 * factory method.
 */
package app.dispatch;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequestFactory {
    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
