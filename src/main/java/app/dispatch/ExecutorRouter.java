/*
 * Adapts a caseIndex into an Executor. Indexes 0 and 1 hand each command to one of two static
 * ArchTaskExecutor methods, and any other value runs the command at once on the calling thread.
 */
package app.dispatch;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ExecutorRouter implements Executor {
    public final int caseIndex;

    public ExecutorRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                ArchTaskExecutor.a(command);
                break;
            case 1:
                ArchTaskExecutor.b(command);
                break;
            default:
                command.run();
                break;
        }
    }
}
