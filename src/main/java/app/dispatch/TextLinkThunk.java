/*
 * Holds a TextLinkScope and a callback and, as a Function1, forwards them with the incoming
 * argument to either BasicTextKt.e or TextLinkScope.g.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

/**
 * Calls one of several text link targets, chosen by {@code selector}.
 */
public final class TextLinkThunk implements Function1 {
    public final int selector;
    public final TextLinkScope scope;
    public final Function1 function;

    public TextLinkThunk(TextLinkScope scope, Function1 function, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                // Selector 0 needs a TextLayoutResult; any other value treats the argument as a
                // DisposableEffectScope, so a mismatched pair throws ClassCastException.
                return BasicTextKt.e(scope, function, (TextLayoutResult) value);
            default:
                return TextLinkScope.g(scope, function, (DisposableEffectScope) value);
        }
    }
}
