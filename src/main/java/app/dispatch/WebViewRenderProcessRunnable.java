/*
 * Packages a render process client, a WebView and its render process into a Runnable, so that one
 * of two adapter helpers can be run later, for example on an executor. The index chooses between
 * the two static helpers, which both receive the same three captured values.
 */
package app.dispatch;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class WebViewRenderProcessRunnable implements Runnable {
    public final int index;
    public final WebViewRenderProcessClient client;
    public final WebView view;
    /**
     * Declared as the WebViewRenderProcess type, although the constructor only accepts the
     * WebViewRenderProcessImpl implementation.
     */
    public final WebViewRenderProcess process;

    public WebViewRenderProcessRunnable(
            WebViewRenderProcessClient client, WebView view, WebViewRenderProcessImpl process, int index) {
        this.index = index;
        this.client = client;
        this.view = view;
        this.process = process;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                // Both cases pass the client, view and process in the same order; only the helper
                // differs.
                WebViewRenderProcessClientAdapter.b(this.client, this.view, this.process);
                break;
            default:
                WebViewRenderProcessClientAdapter.a(this.client, this.view, this.process);
                break;
        }
    }
}
