/*
 * Captures a text field decorator node and a flag so that a one-argument AnnotatedString callback
 * can reach one of three static node methods chosen by the type code. Every branch passes the flag
 * and node first, followed by the argument cast to AnnotatedString.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an {@link AnnotatedString} to one of the text field decorator callbacks, chosen by {@code type}.
 */
public final class TextFieldDecoratorLambda implements Function1 {

    /**
     * 0 and 1 select their own methods; any other value falls to the default branch.
     */
    public final int type;

    public final boolean flag;

    public final TextFieldDecoratorModifierNode node;

    /**
     * A non-AnnotatedString argument later fails with ClassCastException in invoke.
     */
    public TextFieldDecoratorLambda(boolean flag, TextFieldDecoratorModifierNode node, int type) {
        this.type = type;
        this.flag = flag;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                return TextFieldDecoratorModifierNode.i(this.flag, this.node, (AnnotatedString) p0);
            case 1:
                return TextFieldDecoratorModifierNode.f(this.flag, this.node, (AnnotatedString) p0);
            default:
                return TextFieldDecoratorModifierNode.b(this.flag, this.node, (AnnotatedString) p0);
        }
    }
}
