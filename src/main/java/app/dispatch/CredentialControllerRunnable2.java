/*
 * Runnable that invokes one of two static methods on a captured public-key credential creation
 * controller, chosen by selector. Selector 0 runs w and every other value runs v.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CredentialControllerRunnable2 implements Runnable {
    public final int selector;
    /**
     * The only argument to either static method, held until run is called.
     */
    public final CredentialProviderCreatePublicKeyCredentialController controller;

    public CredentialControllerRunnable2(CredentialProviderCreatePublicKeyCredentialController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.w(this.controller);
                break;
            default:
                CredentialProviderCreatePublicKeyCredentialController.v(this.controller);
                break;
        }
    }
}
