/*
 * Zero-argument thunk that holds a MagnifierNode and, when invoked, returns the result of one of
 * three static node methods chosen by kind.
 */
package app.dispatch;

import androidx.compose.foundation.MagnifierNode;

import kotlin.jvm.functions.Function0;

public final class MagnifierThunk implements Function0 {
    public final int kind;
    public final MagnifierNode node;

    public MagnifierThunk(MagnifierNode magnifierNode, int i) {
        this.kind = i;
        this.node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MagnifierNode magnifierNode = this.node;
        // Kinds 0 and 1 each select one method; any other value, including negatives, falls to c.
        switch (kind) {
            case 0:
                return MagnifierNode.a(magnifierNode);
            case 1:
                return MagnifierNode.b(magnifierNode);
            default:
                return MagnifierNode.c(magnifierNode);
        }
    }
}
