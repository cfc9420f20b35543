/*
 * One-argument callback that takes a Boolean and forwards it, with a captured cancellation signal,
 * executor and credential manager callback, to a static member of
 * CredentialProviderPlayServicesImpl. That member's result is returned.
 */
package app.dispatch;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialCallback(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        CredentialManagerCallback credentialManagerCallback = this.callback;
        // A null input passes the cast and is forwarded as null.
        Boolean flag = (Boolean) input;
        return CredentialProviderPlayServicesImpl.$r8$lambda$Ow8hVi4afpOteiCBRVfO5iOWPfQ(this.cancellationSignal, this.executor, credentialManagerCallback, flag);
    }
}
