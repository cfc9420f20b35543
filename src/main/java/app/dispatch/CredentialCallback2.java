/*
 * Defers a call that reports a credential retrieval error. It captures the begin-sign-in
 * controller, the GetCredentialException and a selector, and each invoke hands the controller and
 * exception to one of two static controller methods. Nothing runs until invoke is called, so the
 * error captured at construction is the one delivered later.
 */
package app.dispatch;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import kotlin.jvm.functions.Function0;

public final               class CredentialCallback2 implements Function0
{
    public final GetCredentialException error;
    public final int selector;
    public final CredentialProviderBeginSignInController controller;

    @Override
    public final Object invoke()
    {
        int  i = selector;
        GetCredentialException getcredentialexception=error;
        CredentialProviderBeginSignInController credentialproviderbeginsigninc=controller;
        // Only selector 0 takes the first branch. Any other value, for example 1, takes the
        // default.
        switch (i) {
            case 0: {
                return CredentialProviderBeginSignInController.d(credentialproviderbeginsigninc, getcredentialexception);
            }
            default: {
                return CredentialProviderBeginSignInController.j(credentialproviderbeginsigninc, getcredentialexception);
            }
        }
    }

    public CredentialCallback2(CredentialProviderBeginSignInController credentialProviderBeginSignInController , GetCredentialException getcredentialexception , int selector)
    {
        this.selector = selector;
        controller = credentialProviderBeginSignInController;
        error = getcredentialexception;
    }
}
