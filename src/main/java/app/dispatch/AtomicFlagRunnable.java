/*
 * Wraps an AtomicBoolean in a Runnable that hands the flag to ListenableFutureKt.c for kind 0 and
 * to WorkerKt.b for every other kind when run.
 */
package app.dispatch;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public AtomicFlagRunnable(AtomicBoolean atomicBoolean, int n) {
        this.kind = n;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        int n = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        // The flag object itself is passed, not its current value, so the callee sees later
        // changes to it.
        switch (n) {
            case 0: {
                ListenableFutureKt.c(atomicBoolean);
                return;
            }
            default: {
                WorkerKt.b(atomicBoolean);
                return;
            }
        }
    }
}
