/*
 * A Runnable that delivers a captured credential-creation exception to one of two static methods
 * of the password credential controller, chosen by mode. As a Runnable, it can be handed to any
 * executor and run later.
 */
package app.dispatch;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordErrorRunnable implements Runnable {
    public final int mode;
    public final CreateCredentialException exception;
    public final CreatePasswordCredentialController controller;

    public CreatePasswordErrorRunnable(CreatePasswordCredentialController controller, CreateCredentialException exception, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CreateCredentialException exception = this.exception;
        CreatePasswordCredentialController controller = this.controller;
        // Mode 0 goes to o and every other mode to m. Both receive the controller and the
        // exception captured at construction.
        switch (mode) {
            case 0:
                CreatePasswordCredentialController.o(controller, exception);
                return;
            default:
                CreatePasswordCredentialController.m(controller, exception);
                return;
        }
    }
}
