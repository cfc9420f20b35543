/*
 * Provides a codepoint transformation with two back ends chosen by kind. Kind 0 passes each index
 * and codepoint to a helper together with a Compose State, and any other kind passes them to a
 * member of a SecureTextFieldController.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextCodepointTransformation implements CodepointTransformation {
    public final int kind;
    /**
     * This is a State for kind 0 and a SecureTextFieldController otherwise; a mismatch throws
     * ClassCastException on the first transform call.
     */
    public final Object target;

    public SecureTextCodepointTransformation(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int codepointIndex, int codepoint) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return BasicSecureTextFieldKt.f((State) obj, codepointIndex, codepoint);
            default:
                return SecureTextFieldController.b((SecureTextFieldController) obj, codepointIndex, codepoint);
        }
    }
}
