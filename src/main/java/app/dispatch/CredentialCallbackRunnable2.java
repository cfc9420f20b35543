/*
 * Wraps work for a CredentialManagerCallback as a Runnable. It forwards the captured callback to
 * one of twelve static handlers spread over the Play Services credential provider and its create,
 * get and signal controllers. The mode given at construction fixes which handler runs, and run
 * returns nothing.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

// Runnable that hands the captured credential callback to the handler chosen by mode.
public final class CredentialCallbackRunnable2 implements Runnable {
    /**
     * 0 and 1 go to the create-public-key controller, 2 to 8 to the provider implementation, 9 to
     * the get controller and 10 to the response helper; 11 and any other value go to the signal
     * controller.
     */
    public final int mode;
    public final CredentialManagerCallback callback;

    public CredentialCallbackRunnable2(CredentialManagerCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Each case returns right after its call, so only one handler runs per execution; running the
     * same instance again repeats that same handler.
     */
    @Override
    public final void run() {
        int mode = this.mode;
        CredentialManagerCallback callback = this.callback;
        switch (mode) {
            case 0:
                CreatePublicKeyCredentialController.g(callback);
                return;
            case 1:
                CreatePublicKeyCredentialController.o(callback);
                return;
            case 2:
                // These seven methods are called by their exact names, so renaming any of them
                // means changing the matching case here.
                CredentialProviderPlayServicesImpl.$r8$lambda$5b_NZniORttBMkbFQZx_nT7Z9tM(callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$VaWGKHMq8i7_ItapkC_lFK107fk(callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$DfT1zIu2fR0eiSNwtnuBSJy7kq8(callback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$4jXvrTRoERmCISXRfwXYkLdVeEA(callback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$33t67ADGbdHQ3I8DmDG2pssxk8c(callback);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$AHEPAGD45_gIS5fVQxoF8ULId_Y(callback);
                return;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$CzTvhVIglA1BRk85Mc5RmIPn_9A(callback);
                return;
            case 9:
                GetCredentialController.c(callback);
                return;
            case 10:
                ((ResponseUtils.Companion) null).e(callback);
                return;
            default:
                SignalCredentialStateController.g(callback);
        }
    }
}
