/*
 * Runnable that carries a credential controller and a creation exception. When run, it hands both
 * to one of two static methods on the controller class: $arity 0 calls l, and any other value
 * calls h. Nothing is returned.
 */
package app.dispatch;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CreateDigitalCredentialRunnable implements Runnable {
    /**
     * Set once in the constructor, so every run of a given instance takes the same branch.
     */
    public final int $arity;
    public final CreateDigitalCredentialController controller;
    public final CreateCredentialException exception;

    public CreateDigitalCredentialRunnable(final CreateDigitalCredentialController controller, final CreateCredentialException exception, final int $arity) {
        this.$arity = $arity;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (this.$arity) {
            default: {
                CreateDigitalCredentialController.h(this.controller, this.exception);
                return;
            }
            case 0: {
                CreateDigitalCredentialController.l(this.controller, this.exception);
                return;
            }
        }
    }
}
