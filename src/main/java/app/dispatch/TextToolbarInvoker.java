/*
 * Adapts four context-menu toolbar operations to Kotlin Function1, bound to one toolbar provider
 * and chosen by a selector. The call argument is cast only where a branch needs a particular type.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToolbarInvoker implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public TextToolbarInvoker(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.kind = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the argument to be a Function0. Kinds 1 and 2 pass it through
                // uncast.
                return AndroidTextContextMenuToolbarProvider.g(this.provider, (Function0) obj);
            case 1:
                return AndroidTextContextMenuToolbarProvider.h(this.provider, obj);
            case 2:
                return AndroidTextContextMenuToolbarProvider.i(this.provider, obj);
            // Selectors other than 0 to 2 use this branch, which needs a DisposableEffectScope
            // argument.
            default:
                return AndroidTextContextMenuToolbarProvider_androidKt.a(this.provider, (DisposableEffectScope) obj);
        }
    }
}
