/*
 * Implements Executor over either an Android Handler or a Choreographer. The index records which
 * of the two types target holds.
 */
package app.dispatch;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int index;
    public final Object target;

    public HandlerExecutor(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (index) {
            // Handler.post queues the runnable on the handler's thread and returns at once; its
            // boolean result is ignored here.
            case 0: ((Handler) target).post(runnable); break;
            // Any index but 0 casts target to Choreographer.
            default: TextInputServiceAndroid_androidKt.b((Choreographer) target, runnable); break;
        }
    }
}
