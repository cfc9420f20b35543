/*
 * Packages a public-key credential controller and a JSONException into a Runnable, so the error
 * can be handed later to one of two static controller members. Both fields are final, so the pair
 * cannot change between construction and run, and since run returns nothing only the call's effect
 * matters.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

/**
 * Reports a JSON error to one of the controller's handlers, chosen by {@code selector}.
 */
public final class CredentialErrorRunnable3 implements Runnable {
    public final int selector;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final JSONException exception;

    public CredentialErrorRunnable3(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Selector 0 goes to l; every other value goes to u.
        switch (selector) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.l(controller, exception);
                break;
            default:
                CredentialProviderCreatePublicKeyCredentialController.u(controller, exception);
                break;
        }
    }
}
