/*
 * A no-argument function that calls one of two static methods of a text field decorator modifier
 * node with a captured int, chosen by mode.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorThunk implements Function0 {
    public final int mode;
    public final int index;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorThunk(TextFieldDecoratorModifierNode node, int index, int mode) {
        this.mode = mode;
        this.node = node;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls k and any other mode calls d. Both get the same node and index, and their
        // result is returned as is.
        return mode == 0 ? TextFieldDecoratorModifierNode.k(node, index) : TextFieldDecoratorModifierNode.d(node, index);
    }
}
