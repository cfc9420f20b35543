/*
 * A Runnable that passes a captured credential-retrieval exception, along with a credential
 * manager callback, to one of three static routes chosen by mode. The routes are the digital
 * credential controller and two ResponseUtils companion methods.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialErrorRunnable implements Runnable {
    public final int mode;
    public final CredentialManagerCallback callback;
    public final GetCredentialException exception;

    public CredentialErrorRunnable(CredentialManagerCallback callback, GetCredentialException exception, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Mode 0 uses the digital credential controller, mode 1 the companion's f, and any other
        // mode its h. Each receives the callback and the exception unchanged.
        switch (this.mode) {
            case 0:
                CredentialProviderGetDigitalCredentialController.f(this.callback, this.exception);
                break;
            case 1:
                ResponseUtils.Companion.f(this.callback, this.exception);
                break;
            default:
                ResponseUtils.Companion.h(this.callback, this.exception);
                break;
        }
    }
}
