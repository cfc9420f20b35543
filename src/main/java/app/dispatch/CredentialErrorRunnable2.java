/*
 * Defers handling of a CreateCredentialException to a Runnable, so it can be posted to an executor
 * or handler. Construction captures the controller, the error and a kind, and run hands the
 * controller and error to one of two static controller methods.
 */
package app.dispatch;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

public final class CredentialErrorRunnable2 implements Runnable {
    public final int kind;
    public final CreateCredentialException error;
    public final CredentialProviderCreatePasswordController controller;

    public CredentialErrorRunnable2(CredentialProviderCreatePasswordController credentialProviderCreatePasswordController, CreateCredentialException createCredentialException, int kind) {
        this.kind = kind;
        this.controller = credentialProviderCreatePasswordController;
        this.error = createCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls n and any other kind calls g; run returns void, so any result those helpers
        // give is dropped.
        switch (this.kind) {
            case 0:
                CredentialProviderCreatePasswordController.n(this.controller, this.error);
                return;
            default:
                CredentialProviderCreatePasswordController.g(this.controller, this.error);
                return;
        }
    }
}
