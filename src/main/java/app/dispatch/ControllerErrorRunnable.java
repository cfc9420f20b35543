/*
 * Defers one error-handling call on a CredentialProviderCreatePublicKeyCredentialController so it
 * can be posted to any executor or handler that accepts a Runnable. The constructor captures the
 * controller, the error and a selector id. Later, run passes the controller and the error to one
 * of two static methods on the controller class.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

// Shared runnable whose error handler is chosen by id.
public final class ControllerErrorRunnable implements Runnable {
    /**
     * Selector fixed at construction: 0 picks t, and every other value picks x.
     */
    public final int id;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final Throwable error;

    public ControllerErrorRunnable(CredentialProviderCreatePublicKeyCredentialController controller, Throwable error, int id) {
        this.id = id;
        this.controller = controller;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.id;
        Throwable error = this.error;
        CredentialProviderCreatePublicKeyCredentialController controller = this.controller;
        // Only 0 is matched explicitly, so ids such as 1 or -5 all fall to the default branch.
        switch (id) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.t(controller, error);
                return;
            default:
                CredentialProviderCreatePublicKeyCredentialController.x(controller, error);
                return;
        }
    }
}
