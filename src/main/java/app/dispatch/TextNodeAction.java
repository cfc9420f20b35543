/*
 * One-argument function that passes a captured text node and the input, cast as the index needs,
 * to one of three static node methods.
 */
package app.dispatch;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

/* Forwards a text node callback, chosen by index, and boxes its boolean result. */
public final class TextNodeAction implements Function1 {
    public final int $arity;
    public final TextStringSimpleNode this$0;

    public TextNodeAction(TextStringSimpleNode textStringSimpleNode, int i) {
        this.$arity = i;
        this.this$0 = textStringSimpleNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a List, 1 an AnnotatedString, and 2 or any other value a Boolean. The
        // primitive result is boxed with Boolean.valueOf so it can be returned as Object.
        switch (this.$arity) {
            case 0:
                return Boolean.valueOf(TextStringSimpleNode.e(this.this$0, (List) obj));
            case 1:
                return Boolean.valueOf(TextStringSimpleNode.d(this.this$0, (AnnotatedString) obj));
            default:
                return Boolean.valueOf(TextStringSimpleNode.c(this.this$0, (Boolean) obj));
        }
    }
}
