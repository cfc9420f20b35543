/*
 * Delivers a CreateCredentialResponse to a CredentialManagerCallback from inside a Runnable, so an
 * Executor can carry out the delivery. The index picks which controller's static helper performs
 * it.
 */
package app.dispatch;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CredentialCallbackRunnable implements Runnable {
    public final CredentialManagerCallback callback;
    public final CreateCredentialResponse response;
    public final int index;

    public CredentialCallbackRunnable(CredentialManagerCallback credentialManagerCallback, CreateCredentialResponse createCredentialResponse, int i) {
        this.callback = credentialManagerCallback;
        this.index = i;
        this.response = createCredentialResponse;
    }

    @Override
    public final void run() {
        // Index 0 goes through CreatePublicKeyCredentialController.n and any other index goes
        // through CredentialProviderCreateRestoreCredentialController.e. Both helpers receive the
        // same callback and response captured at construction.
        switch (index) {
            case 0:
                CreatePublicKeyCredentialController.n(callback, response);
                break;
            default:
                CredentialProviderCreateRestoreCredentialController.e(callback, response);
                break;
        }
    }
}
