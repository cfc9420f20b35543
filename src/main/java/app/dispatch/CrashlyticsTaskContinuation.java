/*
 * Task Continuation that passes a captured Callable and the finished Task to one of four
 * CrashlyticsWorker static methods chosen by selector. It returns that method's result as the
 * continuation's value.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsTaskContinuation implements Continuation {
    public final int selector;
    public final Callable callable;

    public CrashlyticsTaskContinuation(Callable callable, int selector) {
        this.selector = selector;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The mapping is not alphabetical: 0 runs b, 1 runs g, 2 runs a, and 3 or any other value
        // runs f. Check the switch before changing a selector.
        switch (this.selector) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
