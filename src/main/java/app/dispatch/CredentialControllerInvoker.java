/*
 * Captures a credential-creation controller together with a Throwable so both can be handed later
 * to one of two static controller members. Code 0 selects one member and every other code selects
 * the other; invoking returns that member's result.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import kotlin.jvm.functions.Function0;

public final class CredentialControllerInvoker implements Function0 {
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    /**
     * The constructor does not check this for null; it is forwarded unchanged to whichever member
     * runs.
     */
    public final Throwable error;
    public final int type;

    public CredentialControllerInvoker(CredentialProviderCreatePublicKeyCredentialController controller , Throwable throwable , int type) {
        this.type = type;
        this.controller = controller;
        this.error = throwable;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return CredentialProviderCreatePublicKeyCredentialController.q(this.controller, this.error);
            }
        }
        return CredentialProviderCreatePublicKeyCredentialController.m(this.controller, this.error);
    }
}
