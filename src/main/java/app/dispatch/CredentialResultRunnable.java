/*
 * Runnable that carries a credential callback and a GetCredentialResponse, and hands both, in that
 * order, to one of two credential result paths chosen by kind. Nothing is returned, so any outcome
 * is delivered through the callback.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialResultRunnable implements Runnable {

    public final CredentialManagerCallback callback;
    public final GetCredentialResponse response;
    public final int kind;

    public CredentialResultRunnable(CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int kind) {
        this.kind = kind;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override
    public final void run() {
        // Kind 0 goes through CredentialProviderGetRestoreCredentialController.d. Every other
        // value takes the ResponseUtils.Companion branch with the same two arguments.
        switch (this.kind) {
            case 0:
                CredentialProviderGetRestoreCredentialController.d(this.callback, this.response);
                return;
            default:
                ((ResponseUtils.Companion) null).a(this.callback, this.response);
                return;
        }
    }
}
