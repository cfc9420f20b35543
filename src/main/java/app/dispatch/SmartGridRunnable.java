/*
 * Runnable bound to one SmartGridRecyclerView. When run, it calls one of three static helpers on
 * that view, chosen by kind at construction.
 */
package app.dispatch;

import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;

public final class SmartGridRunnable implements Runnable {

    /**
     * 0 calls a, 1 calls c, and every other value calls b.
     */
    public final int kind;

    public final SmartGridRecyclerView recyclerView;

    public SmartGridRunnable(SmartGridRecyclerView smartGridRecyclerView, int i) {
        this.kind = i;
        this.recyclerView = smartGridRecyclerView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SmartGridRecyclerView smartGridRecyclerView = this.recyclerView;
        switch (i) {
            case 0:
                SmartGridRecyclerView.a(smartGridRecyclerView);
                return;
            case 1:
                SmartGridRecyclerView.c(smartGridRecyclerView);
                return;
            default:
                SmartGridRecyclerView.b(smartGridRecyclerView);
                return;
        }
    }
}
