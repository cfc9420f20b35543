/*
 * Packages one GPHApiClient call with its CompletionHandler as a Runnable, so the call can run on
 * another thread or executor. The id set at construction picks among three static methods on
 * GPHApiClient, and each receives the client and the handler.
 */
package app.dispatch;

import com.giphy.sdk.core.network.api.CompletionHandler;
import com.giphy.sdk.core.network.api.GPHApiClient;

// Shared runnable whose body is chosen by id.
public final class GiphyClientRunnable implements Runnable {
    public final int id;
    public final GPHApiClient client;
    public final CompletionHandler handler;

    public GiphyClientRunnable(GPHApiClient client, CompletionHandler handler, int id) {
        this.id = id;
        this.client = client;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.id;
        CompletionHandler handler = this.handler;
        GPHApiClient client = this.client;
        // 0 runs b, 1 runs d, and every other id, including negatives, runs e.
        switch (id) {
            case 0:
                GPHApiClient.b(client, handler);
                return;
            case 1:
                GPHApiClient.d(client, handler);
                return;
            default:
                GPHApiClient.e(client, handler);
                return;
        }
    }
}
