/*
 * Wraps an AbstractClickableNode as a no-argument function that calls AbstractClickableNode.a when
 * kind is 0 and AbstractClickableNode.b for any other kind, returning that call's result.
 */
package app.dispatch;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.functions.Function0;

// Runs the clickable node action chosen by kind.
public final class ClickableNodeAction implements Function0 {
    public final int kind;
    public final AbstractClickableNode node;

    public ClickableNodeAction(AbstractClickableNode abstractClickableNode, int i) {
        this.kind = i;
        this.node = abstractClickableNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AbstractClickableNode.a(this.node);
            default:
                return AbstractClickableNode.b(this.node);
        }
    }
}
