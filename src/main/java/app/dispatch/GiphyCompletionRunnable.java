package app.dispatch;

import com.giphy.sdk.core.network.api.CompletionHandler;
import com.giphy.sdk.core.network.api.GPHApiClient;

/**
 * Runnable that hands a {@link CompletionHandler} to {@link GPHApiClient};
 * {@code kind} selects the call.
 */
public final class GiphyCompletionRunnable implements Runnable {
	public final int kind;
	public final CompletionHandler handler;

	/**
	 * kind comes first here, unlike the other thunks, which take it last.
	 */
	public GiphyCompletionRunnable(int kind, CompletionHandler handler) {
		this.kind = kind;
		this.handler = handler;
	}

	@Override
	public final void run() {
        // Kinds 0 and 1 select g and f, and every other value selects c. The handler is passed on
        // unchanged.
        switch (kind) {
            case 0 -> GPHApiClient.g(handler);
            case 1 -> GPHApiClient.f(handler);
            default -> GPHApiClient.c(handler);
        }
	}

}
