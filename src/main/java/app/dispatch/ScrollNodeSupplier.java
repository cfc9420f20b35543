/*
 * Reads one of two values from a scroll node on demand, with the case id choosing the helper.
 */
package app.dispatch;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

/**
 * Returns the {@link ScrollNode} value chosen by case id.
 */
public final class ScrollNodeSupplier implements Function0 {
    /**
     * Each invoke calls the helper again, so no value is cached here.
     */
    public final ScrollNode node;

    public final int caseId;

    public ScrollNodeSupplier(ScrollNode node, int caseId) {
        this.caseId = caseId;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Id 0 uses helper a, and any other id uses helper c.
        switch(caseId){
            case 0:
                return ScrollNode.a((ScrollNode)node);
            default:
                return ScrollNode.c((ScrollNode)node);
        }
    }
}
