/*
 * Wraps the delivery of a stored exception to a CredentialManagerCallback as a Runnable, so the
 * call can be handed to anything that accepts one. The callback and exception are captured once
 * and passed unchanged to one of four static helpers on credential controller classes. The kind
 * fixed at construction picks the helper.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CredentialCallbackRunner implements Runnable {
    public final int kind;
    public final CredentialManagerCallback callback;

    /**
     * Passed to the helper as given. Nothing here checks it for null.
     */
    public final Exception exception;

    public CredentialCallbackRunner(CredentialManagerCallback credentialManagerCallback, Exception exception, int kind) {
        this.kind = kind;
        this.callback = credentialManagerCallback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Exception exception = this.exception;
        // kind 0 calls CreateDigitalCredentialController and 1 calls the create-restore
        // controller. kind 2 leaves the switch and runs the get-restore controller call below. Any
        // other value, for example 3, uses the CredentialProviderPlayServicesImpl helper.
        switch (kind) {
            default: {
                CredentialProviderPlayServicesImpl.$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg(credentialManagerCallback, exception);
                return;
            }
            case 0: {
                CreateDigitalCredentialController.d(credentialManagerCallback, exception);
                return;
            }
            case 1: {
                CredentialProviderCreateRestoreCredentialController.d(credentialManagerCallback, exception);
                return;
            }
            case 2: 
        }
        CredentialProviderGetRestoreCredentialController.k(credentialManagerCallback, exception);
    }
}
