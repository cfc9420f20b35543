/*
 * Static one-line wrappers over platform credential and input method calls. Each forwards its
 * arguments to one Android framework constructor or method and returns its result. The class is
 * abstract and has only static members, so it cannot be instantiated directly.
 */
package app.dispatch;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class CredentialApiHelpers {
    public static void acceptStylusHandwritingDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }

    public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle data) {
        return new ClearCredentialStateRequest(data);
    }

    /**
     * The argument order differs from the builder's: the type string passed second here goes first
     * to CredentialOption.Builder, followed by requestData and then candidateQueryData.
     */
    public static CredentialOption.Builder createCredentialOptionBuilder(Bundle requestData, String type, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, requestData, candidateQueryData);
    }

    public static GetCredentialRequest.Builder createGetCredentialRequestBuilder(Bundle data) {
        return new GetCredentialRequest.Builder(data);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    // Intentionally empty.
    public static void skip() {
    }

    /**
     * Mutates the given builder in place and returns nothing, so the caller keeps using its own
     * builder reference when it builds the request.
     */
    public static void setCredentialOrigin(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }
}
