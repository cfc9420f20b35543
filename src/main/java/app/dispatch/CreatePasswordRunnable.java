/*
 * Runnable that holds a CreatePasswordCredentialController and, when run, calls one of two static
 * methods on that controller class, passing the controller in.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordRunnable implements Runnable {

    public final CreatePasswordCredentialController controller;
    public final int kind;

    public CreatePasswordRunnable(CreatePasswordCredentialController createPasswordCredentialController, int kind) {
        this.kind = kind;
        this.controller = createPasswordCredentialController;
    }

    @Override
    public final void run() {
        // Kind 0 calls f. Any other value calls c.
        switch (this.kind) {
            case 0:
                CreatePasswordCredentialController.f(this.controller);
                return;
            default:
                CreatePasswordCredentialController.c(this.controller);
                return;
        }
    }
}
