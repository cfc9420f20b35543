/*
 * Defers a sign-in error to the sign-in-intent controller. The constructor captures the
 * controller, the error and a selector. Each run call hands the pair to one of three static
 * controller methods.
 */
package app.dispatch;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

/** Task that hands a sign-in error to one of the controller's callbacks,
 *  chosen by {@code kind}.
 */
public final class CredentialSignInTask implements Runnable {
    /**
     * 0 picks f and 1 picks i. Any other value, negative ones included, picks p.
     */
    public final int kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException error;

    public CredentialSignInTask(
            CredentialProviderGetSignInIntentController controller,
            GetCredentialException error,
            int kind) {
        this.kind = kind;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                CredentialProviderGetSignInIntentController.f(controller, error);
                break;
            case 1:
                CredentialProviderGetSignInIntentController.i(controller, error);
                break;
            default:
                CredentialProviderGetSignInIntentController.p(controller, error);
                break;
        }
    }
}
