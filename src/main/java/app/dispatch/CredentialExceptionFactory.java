/*
 * Static helpers that build Android credential exceptions from a type string and a message. Other
 * helpers forward single calls to platform builder setters for credential requests and cursor
 * anchor info.
 */
package app.dispatch;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialRequest;
import android.credentials.GetCredentialException;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Declared abstract and holding only static members, so it is never instantiated.
 */
public abstract class CredentialExceptionFactory {
    public static CreateCredentialException createCredentialException(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    public static GetCredentialException createGetCredentialException(String type, String message) {
        return new GetCredentialException(type, message);
    }

    public static ClearCredentialStateException createClearCredentialStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static void noOpFirst() {}
    public static void noOpSecond() {}
    public static void noOpThird() {}

    /**
     * Sets the origin on the given request builder in place; the builder is changed and nothing is
     * returned.
     */
    public static void setCredentialOrigin(CreateCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
