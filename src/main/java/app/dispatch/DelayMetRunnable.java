/*
 * Runnable that holds a DelayMetCommandHandler and, when run, calls one of two static methods on
 * that class, passing the handler in.
 */
package app.dispatch;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {

    public final DelayMetCommandHandler handler;
    public final int kind;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int kind) {
        this.kind = kind;
        this.handler = delayMetCommandHandler;
    }

    @Override
    public final void run() {
        // Kind 0 calls a. Any other value calls b.
        switch (this.kind) {
            case 0:
                DelayMetCommandHandler.a(this.handler);
                return;
            default:
                DelayMetCommandHandler.b(this.handler);
                return;
        }
    }
}
