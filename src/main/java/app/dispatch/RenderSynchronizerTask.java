/*
 * Runnable that, when run, calls one of two static RenderSynchronizer methods on the captured
 * synchronizer, chosen by kind. It can be used wherever a Runnable is accepted.
 */
package app.dispatch;

import com.telnyx.webrtc.lib.RenderSynchronizer;

public final class RenderSynchronizerTask implements Runnable {
    public final int kind;
    public final RenderSynchronizer synchronizer;

    public RenderSynchronizerTask(RenderSynchronizer renderSynchronizer, int i) {
        this.kind = i;
        this.synchronizer = renderSynchronizer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RenderSynchronizer renderSynchronizer = this.synchronizer;
        // Kind 0 calls c; any other value calls a.
        switch (kind) {
            case 0:
                RenderSynchronizer.c(renderSynchronizer);
                return;
            default:
                RenderSynchronizer.a(renderSynchronizer);
                return;
        }
    }
}
