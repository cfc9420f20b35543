/*
 * Hands a captured JSONException and a public-key credential controller to one of two static
 * controller helpers and returns the helper's result. kind 0 selects y and any other kind selects
 * g.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;

public final class PublicKeyCredentialErrorAction implements Function0 {
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;

    /**
     * Stored at construction and passed as is, so the same exception instance reaches the helper
     * on every invocation.
     */
    public final JSONException exception;

    public PublicKeyCredentialErrorAction(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JSONException exception = this.exception;
        CredentialProviderCreatePublicKeyCredentialController controller = this.controller;
        // For example, kind 0 leaves the switch and calls y below, while kind 1 or 2 returns
        // through g.
        switch (kind) {
            default: {
                return CredentialProviderCreatePublicKeyCredentialController.g(controller, exception);
            }
            case 0: 
        }
        return CredentialProviderCreatePublicKeyCredentialController.y(controller, exception);
    }
}
