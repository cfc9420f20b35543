/*
 * Wraps one of three static PingbackCollector tasks as a Runnable, so it can run wherever a
 * Runnable is accepted. run passes the stored collector to the chosen task and returns nothing.
 */
package app.dispatch;

import com.giphy.sdk.analytics.batching.PingbackCollector;

// Runs one of the collector's tasks, chosen by the selector.
public final class PingbackRunnable implements Runnable {
    public final int selector;
    public final PingbackCollector collector;

    public PingbackRunnable(PingbackCollector pingbackCollector, int i) {
        this.selector = i;
        this.collector = pingbackCollector;
    }

    @Override
    public final void run() {
        int i = this.selector;
        PingbackCollector pingbackCollector = this.collector;
        // Selectors 0 and 1 pick explicit tasks. Selector 2 and any other value, such as -1 or 5,
        // run PingbackCollector.c.
        switch (i) {
            case 0:
                PingbackCollector.b(pingbackCollector);
                return;
            case 1:
                PingbackCollector.a(pingbackCollector);
                return;
            default:
                PingbackCollector.c(pingbackCollector);
                return;
        }
    }
}
