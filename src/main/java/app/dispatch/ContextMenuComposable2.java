/*
 * Packs the arguments of a context-menu composable call into a two-argument Kotlin function that
 * takes a Composer and an Integer, so the call can be replayed later with a fresh composer. The
 * state, content lambda, modifier, callback and two flag ints are captured once. invoke passes all
 * of them, plus the supplied composer and changed value, to one of two static
 * ContextMenuArea_androidKt functions.
 */
package app.dispatch;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable2 implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function0 content;
    public final ContextMenuState state;
    public final Function1 callback;

    /**
     * Parameter order differs from field order: callers pass the state first and the kind last,
     * and each value is assigned by name.
     */
    public ContextMenuComposable2(ContextMenuState contextMenuState, Function0 function0, Modifier modifier, Function1 function1, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.state = contextMenuState;
        this.content = function0;
        this.modifier = modifier;
        this.callback = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Object b;
        switch (this.kind) {
            case 0:
                b = ContextMenuArea_androidKt.b(this.state, this.content, this.modifier, this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
                return b;
            // Kind 0 calls b and every other value calls c, both with the same argument list.
            default:
                b = ContextMenuArea_androidKt.c(this.state, this.content, this.modifier, this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
                return b;
        }
    }
}
