/*
 * Defers a credential-creation error to the controller. The constructor captures the controller,
 * the error and a selector. Each run call passes that same pair to one of two static controller
 * methods.
 */
package app.dispatch;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

/** Task that hands a credential-creation error to one of the controller's
 *  callbacks, chosen by {@code kind}.
 */
public final class CredentialControllerTask implements Runnable {
    /**
     * Only 0 picks s. Every other value, negative ones included, picks c.
     */
    public final int kind;
    public final CreatePublicKeyCredentialController controller;
    public final CreateCredentialException error;

    public CredentialControllerTask(
            CreatePublicKeyCredentialController controller,
            CreateCredentialException error,
            int kind) {
        this.kind = kind;
        this.controller = controller;
        this.error = error;
    }

    /**
     * run keeps no state of its own, so calling it again repeats the same forward with the same
     * captured error.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0:
                CreatePublicKeyCredentialController.s(controller, error);
                break;
            default:
                CreatePublicKeyCredentialController.c(controller, error);
                break;
        }
    }
}
