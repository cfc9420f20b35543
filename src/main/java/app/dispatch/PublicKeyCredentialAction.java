/*
 * Binds a CreatePublicKeyCredentialController to a no-argument callback. Invoke passes the
 * controller to the static u when kind is 0 and to k for every other kind, returning the result
 * unchanged.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import kotlin.jvm.functions.Function0;

public final class PublicKeyCredentialAction implements Function0 {
    public final int kind;
    public final CreatePublicKeyCredentialController controller;

    public PublicKeyCredentialAction(CreatePublicKeyCredentialController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CreatePublicKeyCredentialController controller = this.controller;
        // Nothing is checked about the controller here; it goes to the static method exactly as
        // stored.
        switch (kind) {
            case 0: {
                return CreatePublicKeyCredentialController.u(controller);
            }
            default: {
                return CreatePublicKeyCredentialController.k(controller);
            }
        }
    }
}
