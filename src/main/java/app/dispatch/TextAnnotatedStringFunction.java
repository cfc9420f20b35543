/*
 * Exposes three static helpers of a TextAnnotatedStringNode as a one-argument function returning a
 * boxed Boolean. The index selects both the helper and the expected argument type.
 */
package app.dispatch;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextAnnotatedStringFunction implements Function1 {
    public final int index;
    public final TextAnnotatedStringNode node;

    public TextAnnotatedStringFunction(TextAnnotatedStringNode node, int index) {
        this.index = index;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        // Each helper returns a primitive boolean. It is collected here so that a single boxing
        // step at the end serves all three branches.
        boolean result;
        switch (index) {
            case 0: result = TextAnnotatedStringNode.a(node, (List) value); break;
            case 1: result = TextAnnotatedStringNode.e(node, (AnnotatedString) value); break;
            // Any index other than 0 and 1 treats the argument as a Boolean.
            default: result = TextAnnotatedStringNode.c(node, (Boolean) value); break;
        }
        return Boolean.valueOf(result);
    }
}
