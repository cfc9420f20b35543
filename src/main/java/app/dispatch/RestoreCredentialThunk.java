/*
 * Zero-argument thunk that captures an executor, a credential callback and a
 * GetCredentialResponse. When invoked, it hands all three to a static helper chosen by kind and
 * returns that helper's result. Kind 0 uses the restore-credential controller's helper.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class RestoreCredentialThunk implements Function0 {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final Executor executor;
    public final GetCredentialResponse response;

    /**
     * The constructor order (executor, callback, response) matches the order in which each branch
     * passes the values on; kind comes last.
     */
    public RestoreCredentialThunk(Executor executor, CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GetCredentialResponse getCredentialResponse = this.response;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Executor executor = this.executor;
        // Only 0 goes to the restore-credential controller; any other value takes the default
        // branch.
        switch (kind) {
            case 0:
                return CredentialProviderGetRestoreCredentialController.i(executor, credentialManagerCallback, getCredentialResponse);
            default:
                return ((ResponseUtils.Companion) null).i(executor, credentialManagerCallback, getCredentialResponse);
        }
    }
}
