/*
 * Defers one of two static PingbackSubmissionQueue calls on a stored queue until run is called, so
 * the call can be handed to anything that runs Runnables. classId 0 calls c and any other value
 * calls b.
 */
package app.dispatch;

import com.giphy.sdk.analytics.batching.PingbackSubmissionQueue;

public final class PingbackRunnable2 implements Runnable {
    public final int classId;
    public final PingbackSubmissionQueue queue;

    public PingbackRunnable2(PingbackSubmissionQueue pingbackSubmissionQueue, int classId) {
        this.classId = classId;
        this.queue = pingbackSubmissionQueue;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                PingbackSubmissionQueue.c(this.queue);
                return;
            default:
                PingbackSubmissionQueue.b(this.queue);
                return;
        }
    }
}
