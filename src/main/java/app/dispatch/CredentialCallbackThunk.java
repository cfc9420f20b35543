/*
 * Zero-argument thunk that pairs an Executor with a CredentialManagerCallback and, when invoked,
 * hands both to one of eleven static helpers in the credential classes, chosen by kind. kind is
 * final, so the same instance always calls the same helper. Whatever that helper returns is
 * returned unchanged from invoke.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class CredentialCallbackThunk implements Function0 {
    public final int kind;
    public final CredentialManagerCallback callback;
    /**
     * Every branch passes the executor first and the callback second.
     */
    public final Executor executor;

    /**
     * The parameter order (executor, callback, kind) differs from the field order; only kind
     * affects which branch runs.
     */
    public CredentialCallbackThunk(Executor executor, CredentialManagerCallback credentialManagerCallback, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 go to CreatePublicKeyCredentialController, 2 through 8 go to
        // CredentialProviderPlayServicesImpl, and 9 goes to GetCredentialController. Every other
        // value falls to the default branch.
        switch (this.kind) {
            case 0:
                return CreatePublicKeyCredentialController.d(this.executor, this.callback);
            case 1:
                return CreatePublicKeyCredentialController.j(this.executor, this.callback);
            case 2:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(this.executor, this.callback);
            case 3:
                return CredentialProviderPlayServicesImpl.$r8$lambda$QvOelUGELUhdbebsz0JNQi0EPSQ(this.executor, this.callback);
            case 4:
                return CredentialProviderPlayServicesImpl.$r8$lambda$MiksCaiwjpjIlIYDBOYHqFL7e0U(this.executor, this.callback);
            case 5:
                return CredentialProviderPlayServicesImpl.$r8$lambda$eVaj6yutp5b8RJaCjG_XQir2E_g(this.executor, this.callback);
            case 6:
                return CredentialProviderPlayServicesImpl.$r8$lambda$JZ7_F9FVJO3n2WcYQPDVrrhw_bM(this.executor, this.callback);
            case 7:
                return CredentialProviderPlayServicesImpl.$r8$lambda$NtY9OuW7eKpnH_d74UfVq3kORa4(this.executor, this.callback);
            case 8:
                return CredentialProviderPlayServicesImpl.$r8$lambda$9dU4ecS1lr3_qO62mrUUM7zGmhM(this.executor, this.callback);
            case 9:
                return GetCredentialController.g(this.executor, this.callback);
            default:
                return ((ResponseUtils.Companion) null).g(this.executor, this.callback);
        }
    }
}
