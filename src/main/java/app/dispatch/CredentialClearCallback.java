/*
 * Captures a CancellationSignal, an Executor and a CredentialManagerCallback so the
 * clear-credential result can later be handed, as a Function1 argument, to one static
 * CredentialProviderPlayServicesImpl method together with all three.
 */
package app.dispatch;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialClearCallback implements Function1 {
    public final CredentialManagerCallback callback;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;

    public CredentialClearCallback(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // There is no index here, so every invoke call reaches the same method. The argument must
        // be a ClearCredentialStateResponse, or the cast throws.
        return CredentialProviderPlayServicesImpl.$r8$lambda$_0vlfD6MY_ldsWwXllSvmEfvq4E(cancellationSignal, executor, callback, (ClearCredentialStateResponse) p0);
    }
}
