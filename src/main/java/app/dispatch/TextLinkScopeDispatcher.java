/*
 * Function0 that runs one of three static helpers against a captured TextLinkScope. Selector 0
 * runs BasicTextKt.m, 1 runs BasicTextKt.n, and any other value runs TextLinkScope.m. The chosen
 * helper's return value is passed back unchanged.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

public final class TextLinkScopeDispatcher implements Function0 {
    public final int selector;
    public final TextLinkScope scope;

    public TextLinkScopeDispatcher(TextLinkScope scope, int selector) {
        this.selector = selector;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BasicTextKt.m(this.scope);
            case 1:
                return BasicTextKt.n(this.scope);
            default:
                return TextLinkScope.m(this.scope);
        }
    }
}
