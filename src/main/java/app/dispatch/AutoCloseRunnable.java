/*
 * Wraps an AutoCloser in a Runnable so it can be posted and run later. The kind field chooses
 * which of two static AutoCloser helpers receives it.
 */
package app.dispatch;

import androidx.room.AutoCloser;

public final class AutoCloseRunnable implements Runnable {
    public final int kind;
    public final AutoCloser autoCloser;

    public AutoCloseRunnable(AutoCloser autoCloser, int kind) {
        this.kind = kind;
        this.autoCloser = autoCloser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AutoCloser autoCloser = this.autoCloser;
        // Only kind 0 takes the first helper; every other value, including negatives, takes the
        // second.
        switch (kind) {
            case 0:
                AutoCloser.a(autoCloser);
                return;
            default:
                AutoCloser.b(autoCloser);
                return;
        }
    }
}
