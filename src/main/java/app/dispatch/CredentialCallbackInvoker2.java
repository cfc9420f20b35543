/*
 * Defers a call that receives an exception, an executor and a credential callback to one of four
 * static targets, chosen by type. Types 0 to 2 go to the three controllers and any other type goes
 * to CredentialProviderPlayServicesImpl; all receive the same three values in the same order.
 * invoke returns the target's result unchanged.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class CredentialCallbackInvoker2 implements Function0 {
    public final int type;
    public final Exception exception;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    /**
     * Fixes the type at 3, which has no case, so this constructor always leads to the default
     * branch.
     */
    public CredentialCallbackInvoker2(Exception exception, Executor executor, CredentialManagerCallback callback) {
        this.type = 3;
        this.exception = exception;
        this.executor = executor;
        this.callback = callback;
    }

    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = CreateDigitalCredentialController.j(this.exception, this.executor, this.callback);
                break;
            case 1:
                result = CredentialProviderCreateRestoreCredentialController.k(this.exception, this.executor, this.callback);
                break;
            case 2:
                result = CredentialProviderGetRestoreCredentialController.e(this.exception, this.executor, this.callback);
                break;
            default:
                result = CredentialProviderPlayServicesImpl.$r8$lambda$ZTOmcSIYlhRw0U7DeRTc4rOhVj0(this.exception, this.executor, this.callback);
        }

        return result;
    }

    /**
     * Takes executor and callback first, so the two constructors differ by parameter order as well
     * as by the explicit type.
     */
    public CredentialCallbackInvoker2(Executor executor, CredentialManagerCallback callback, Exception exception, int type) {
        this.type = type;
        this.executor = executor;
        this.callback = callback;
        this.exception = exception;
    }
}
