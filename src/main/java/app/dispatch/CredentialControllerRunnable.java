/*
 * Packs one of two CreatePublicKeyCredentialController actions into a Runnable so that it can be
 * posted or run later. kind, set at construction, picks the action, and the controller is the only
 * argument passed to it.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CredentialControllerRunnable implements Runnable {
    /**
     * Only 0 selects the first call; every other value runs the second.
     */
    public final int kind;
    public final CreatePublicKeyCredentialController controller;

    public CredentialControllerRunnable(CreatePublicKeyCredentialController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CreatePublicKeyCredentialController controller = this.controller;
        switch (kind) {
            case 0:
                CreatePublicKeyCredentialController.h(controller);
                return;
            default:
                CreatePublicKeyCredentialController.t(controller);
                return;
        }
    }
}
