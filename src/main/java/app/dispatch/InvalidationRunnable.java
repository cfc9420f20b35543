package app.dispatch;

import androidx.room.MultiInstanceInvalidationClient;

/**
 * Runs a task of the multi-instance invalidation client; the kind selects which.
 */
public final class InvalidationRunnable implements java.lang.Runnable {
    public final int _kind;
    public final MultiInstanceInvalidationClient _client;

    public InvalidationRunnable(MultiInstanceInvalidationClient client, int kind) {
        this._kind = kind;
        this._client = client;
    }

    @Override
    public final void run() {
                // Kind 0 runs b and every other value runs a on the same client. The runnable does
                // no threading of its own, so whatever executes it decides the thread.
                switch (_kind) {
                    case 0: androidx.room.MultiInstanceInvalidationClient.b(_client); break;
                    default: androidx.room.MultiInstanceInvalidationClient.a(_client); break;
                }
    }
}
