/*
 * Binds a Compose ContextMenuState to a Function0 so a later call runs one of three static members
 * of ContextMenu_androidKt on it.
 */
package app.dispatch;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.ContextMenu_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of several context menu targets, chosen by {@code selector}.
 */
public final class ContextMenuStateThunk implements Function0 {
    public final int selector;
    public final ContextMenuState state;

    public ContextMenuStateThunk(ContextMenuState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Selector 0 reaches d and 1 reaches a; 2, negatives and any larger value all reach g.
        switch (selector) {
            case 0:
                return ContextMenu_androidKt.d(state);
            case 1:
                return ContextMenu_androidKt.a(state);
            default:
                return ContextMenu_androidKt.g(state);
        }
    }
}
