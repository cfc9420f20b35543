/*
 * Holds up to five arguments and forwards them, plus the callback's own argument, to one static
 * helper per interface it implements. As a future-adapter resolver it calls OperationKt.a with the
 * completer. As a Task continuation it calls ConfigFetchHandler.a with the finished task. As a
 * failure listener it picks one of three credential handlers by selector. The five slots are
 * untyped and each method casts them differently, so valid constructor arguments depend on which
 * interface the instance is used through.
 */
package app.dispatch;

import android.os.CancellationSignal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class DispatchCallback implements Continuation, OnFailureListener, CallbackToFutureAdapter.Resolver {
    /**
     * Read only by onFailure; attachCompleter and then ignore it.
     */
    public final int selector;
    /**
     * Slot order differs by branch: selector 0 and the default expect the GetCredentialRequest
     * first and the controller second, while 1 and 2 expect the controller or provider first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchCallback(Object first, Object second, Object third, Object fourth, Object fifth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Casts run in slot order (executor, tracer, name, function, live data), so a mismatched
        // slot throws ClassCastException before the helper is called.
        return OperationKt.a((Executor) first, (Tracer) second, (String) third, (Function0) fourth, (MutableLiveData) fifth, completer);
    }

    @Override
    public void onFailure(Exception exception) {
        int selector = this.selector;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (selector) {
            case 1: {
                // Order here is controller, request, callback, executor, cancellation signal, then
                // the failure.
                CreatePasswordCredentialController.j((CreatePasswordCredentialController) first, (CreatePasswordRequest) second, (CredentialManagerCallback) third, (Executor) fourth, (CancellationSignal) fifth, exception);
                break;
            }

            case 2: {
                // Unlike case 1, the cancellation signal sits third and the callback last; this
                // calls the static helper on CredentialProviderPlayServicesImpl.
                CredentialProviderPlayServicesImpl.$r8$lambda$xkC7fgGfodJKtmFaQIa3aFn5f5k((CredentialProviderPlayServicesImpl) first, (ClearCredentialStateRequest) second, (CancellationSignal) third, (Executor) fourth, (CredentialManagerCallback) fifth, exception);
                break;
            }

            default: {
                // Reached by selector 0 and by any value other than 1 or 2, for example 5 or -1.
                GetCredentialController.e((GetCredentialRequest) first, (GetCredentialController) second, (CredentialManagerCallback) third, (Executor) fourth, (CancellationSignal) fifth, exception);
            }
        }
    }

    @Override
    public Object then(Task task) {
        // Expects the fetch handler, two tasks, a Date and a Map in the five slots, with the
        // completed task appended last.
        return ConfigFetchHandler.a((ConfigFetchHandler) first, (Task) second, (Task) third, (Date) fourth, (Map) fifth, task);
    }
}
