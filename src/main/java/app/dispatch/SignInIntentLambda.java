package app.dispatch;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

/**
 * Reports a sign-in intent error to the controller; the kind selects the handler.
 */
public final class SignInIntentLambda implements kotlin.jvm.functions.Function0 {
    public final int _kind;
    public final GetCredentialException _exception;
    public final CredentialProviderGetSignInIntentController _controller;

    public SignInIntentLambda(CredentialProviderGetSignInIntentController controller, GetCredentialException exception, int kind) {
        this._kind = kind;
        this._controller = controller;
        this._exception = exception;
    }

    @Override
    public final Object invoke() {
                // Both handlers receive the same controller and exception, fixed when the lambda
                // was built. Kind 0 picks n, and every other value picks t.
                switch (_kind) {
                    case 0: return androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.n(_controller, _exception);
                    default: return androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.t(_controller, _exception);
                }
    }
}
