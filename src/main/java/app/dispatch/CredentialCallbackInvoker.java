/*
 * Captures a CancellationSignal, an Executor and a CredentialManagerCallback so that a later
 * one-argument call can pass all three, plus its Void argument, to a static lambda body in
 * CredentialProviderPlayServicesImpl and return its result.
 */
package app.dispatch;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialCallbackInvoker implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialCallbackInvoker(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        CancellationSignal cancellationSignal = this.cancellationSignal;
        Executor executor = this.executor;
        CredentialManagerCallback callback = this.callback;
        // Void has no instances, so this cast succeeds only for null; any other object throws
        // ClassCastException here.
        Void void_ = (Void)object;
        return CredentialProviderPlayServicesImpl.$r8$lambda$McATJhcckTZ1GXTTotrMY9ugoKk(cancellationSignal, executor, callback, void_);
    }
}
