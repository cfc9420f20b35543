/*
 * Exposes nine one-argument callbacks on a Compose text SelectionManager as one Kotlin Function1.
 * The kind set at construction decides which static member gets the manager and the cast argument.
 */
package app.dispatch;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SelectionManagerAdapter implements Function1 {
    /**
     * Argument types by kind are: 0 DisposableEffectScope, 1, 2 and the default Long, 3 and 6
     * LayoutCoordinates, 4 FocusState, 5 Boolean, and 7 Selection. Kinds that share a type do not
     * fail on a wrong kind; they silently call a different member.
     */
    public final int kind;
    public final androidx.compose.foundation.text.selection.SelectionManager manager;

    public SelectionManagerAdapter(androidx.compose.foundation.text.selection.SelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        // The manager is fixed per instance, so all nine kinds created for one manager act on the
        // same object.
        androidx.compose.foundation.text.selection.SelectionManager selectionManager = this.manager;
        switch (i) {
            case 0:
                return SelectionContainerKt.g(selectionManager, (DisposableEffectScope) value);
            case 1:
                // Casting a null value to Long succeeds, so null reaches the member unchanged.
                return androidx.compose.foundation.text.selection.SelectionManager.l(selectionManager, (Long) value);
            case 2:
                return androidx.compose.foundation.text.selection.SelectionManager.n(selectionManager, (Long) value);
            case 3:
                return androidx.compose.foundation.text.selection.SelectionManager.b(selectionManager, (LayoutCoordinates) value);
            case 4:
                return androidx.compose.foundation.text.selection.SelectionManager.m(selectionManager, (androidx.compose.ui.focus.FocusState) value);
            case 5:
                return androidx.compose.foundation.text.selection.SelectionManager.c(selectionManager, (Boolean) value);
            case 6:
                return androidx.compose.foundation.text.selection.SelectionManager.k(selectionManager, (LayoutCoordinates) value);
            case 7:
                return androidx.compose.foundation.text.selection.SelectionManager.o(selectionManager, (Selection) value);
            default:
                return androidx.compose.foundation.text.selection.SelectionManager.d(selectionManager, (Long) value);
        }
    }
}
