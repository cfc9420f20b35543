/*
 * Carries a begin-sign-in controller and a GetCredentialException into a Runnable, so the pair can
 * be handed to an executor and processed later. The kind field chooses which of three static
 * controller helpers receives both values.
 */
package app.dispatch;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class CredentialSignInRunnable implements Runnable {
    public final int kind;
    public final GetCredentialException exception;
    public final CredentialProviderBeginSignInController controller;

    public CredentialSignInRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, GetCredentialException getCredentialException, int kind) {
        this.kind = kind;
        this.controller = credentialProviderBeginSignInController;
        this.exception = getCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        GetCredentialException getCredentialException = this.exception;
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        // Kinds 0 and 1 are matched explicitly, and every other value calls the third helper. Both
        // captured values are passed unchanged in controller-then-exception order.
        switch (kind) {
            case 0:
                CredentialProviderBeginSignInController.n(credentialProviderBeginSignInController, getCredentialException);
                return;
            case 1:
                CredentialProviderBeginSignInController.k(credentialProviderBeginSignInController, getCredentialException);
                return;
            default:
                CredentialProviderBeginSignInController.m(credentialProviderBeginSignInController, getCredentialException);
                return;
        }
    }
}
