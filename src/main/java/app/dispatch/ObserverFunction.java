/*
 * Binds two Function1 values into one Function1. Each call passes both, plus the argument, to a
 * helper chosen by kind: SnapshotKt.c for 0, SnapshotKt.a for 1, SnapshotObserverKt.a for 2, and
 * TextContextMenuModifierKt.a for any other value.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

// Passes the two captured functions and the argument to the target chosen by kind.
public final class ObserverFunction implements Function1 {
    public final int kind;
    public final Function1 firstFunction;
    public final Function1 secondFunction;

    public ObserverFunction(Function1 firstFunction, Function1 secondFunction, int i) {
        this.kind = i;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 secondFunction = this.secondFunction;
        Function1 firstFunction = this.firstFunction;
        switch (i) {
            case 0:
                return SnapshotKt.c(firstFunction, secondFunction, obj);
            case 1:
                return SnapshotKt.a(firstFunction, secondFunction, obj);
            case 2:
                return SnapshotObserverKt.a(firstFunction, secondFunction, obj);
            default:
                // Only this branch casts the argument, to TraversableNode, so here any other
                // object throws ClassCastException. The first three branches pass it through
                // uncast.
                return TextContextMenuModifierKt.a(firstFunction, secondFunction, (TraversableNode) obj);
        }
    }
}
