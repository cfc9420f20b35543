/*
 * Wraps three boolean-returning callbacks on a core text-field semantics node as one Kotlin
 * Function1 that returns a boxed Boolean. Kind 0 and the default take an AnnotatedString, and kind
 * 1 takes a List.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsNodeAdapter implements Function1 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsNodeAdapter(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.kind = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch sets this local and boxes it through Boolean.valueOf, which returns the
        // shared TRUE or FALSE instance.
        boolean result;
        int i = this.kind;
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        // Kind 0 and the default share the AnnotatedString type, so choosing the wrong one of
        // those two calls the other member without any error.
        switch (i) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.h(coreTextFieldSemanticsModifierNode, (AnnotatedString) obj);
                return Boolean.valueOf(result);
            case 1:
                result = CoreTextFieldSemanticsModifierNode.j(coreTextFieldSemanticsModifierNode, (List) obj);
                return Boolean.valueOf(result);
            default:
                result = CoreTextFieldSemanticsModifierNode.b(coreTextFieldSemanticsModifierNode, (AnnotatedString) obj);
                return Boolean.valueOf(result);
        }
    }
}
