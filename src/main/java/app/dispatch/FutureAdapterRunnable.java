/*
 * Packages a flag, a future completer and an action so that running the object later calls one of
 * two helpers with all three, picked by the case id. The same AtomicBoolean object is handed over
 * on every run, so any state it holds carries between runs and is shared with whoever else holds
 * it.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs the future-completing helper chosen by case id with the stored flag, completer and action.
 */
public final class FutureAdapterRunnable implements Runnable {
    /**
     * Passed unchanged to the helper; being atomic, it can be read and set safely from different
     * threads.
     */
    public final AtomicBoolean flag;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 action;

    public final int caseId;

    public FutureAdapterRunnable(AtomicBoolean flag, CallbackToFutureAdapter.Completer completer, Function0 action, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.completer = completer;
        this.action = action;
    }

    @Override
    public final void run() {
        // Id 0 goes to the listenable future helper, and every other id to the worker helper.
        switch(caseId){
            case 0:
                ListenableFutureKt.a((AtomicBoolean)flag, (CallbackToFutureAdapter.Completer)completer, (Function0)action);
                break;
            default:
                WorkerKt.a((AtomicBoolean)flag, (CallbackToFutureAdapter.Completer)completer, (Function0)action);
                break;
        }
    }
}
