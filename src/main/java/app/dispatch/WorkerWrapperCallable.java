/*
 * Wraps a WorkerWrapper in a Callable that runs static WorkerWrapper.b for index 0 or a for any
 * other index, returning that result to whatever executes the Callable.
 */
package app.dispatch;

import androidx.work.impl.WorkerWrapper;

import java.util.concurrent.Callable;

public final class WorkerWrapperCallable implements Callable {
    public final int index;
    public final WorkerWrapper wrapper;

    public WorkerWrapperCallable(WorkerWrapper wrapper, int index) {
        this.index = index;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        switch (index) {
            case 0:
                return WorkerWrapper.b(wrapper);
            default:
                return WorkerWrapper.a(wrapper);
        }
    }
}
