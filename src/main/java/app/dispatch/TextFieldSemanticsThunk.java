/*
 * Zero-argument thunk that evaluates one of eight static queries on a captured text-field
 * semantics node, chosen by kind. Six of them return a primitive boolean that is boxed with
 * Boolean.valueOf so every branch returns an Object. The k and m branches return their result
 * directly.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsThunk implements Function0 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsThunk(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.kind = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 return the helper's value as is. Kinds 1, 2, 3, 5 and 6, and every other
        // value, produce a boxed Boolean.
        switch (this.kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.k(this.node);
            case 1:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.c(this.node));
            case 2:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.e(this.node));
            case 3:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.f(this.node));
            case 4:
                return CoreTextFieldSemanticsModifierNode.m(this.node);
            case 5:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.l(this.node));
            case 6:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.a(this.node));
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.g(this.node));
        }
    }
}
