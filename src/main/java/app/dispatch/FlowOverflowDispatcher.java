/*
 * Function1 that turns a FlowLayoutOverflowState into the result of one of twelve overflow helpers
 * for Compose flow rows and columns. The selector picks both the owner (contextual column,
 * contextual row, column or row overflow companion) and which of its a, b or c methods runs.
 * content is passed first in every branch and the state second. invoke casts its argument to
 * FlowLayoutOverflowState, so any other type throws ClassCastException.
 */
package app.dispatch;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowDispatcher implements Function1 {
    public final int selector;
    /**
     * The same Function3 is handed to whichever of the twelve branches the selector picks.
     */
    public final Function3 content;

    public FlowOverflowDispatcher(Function3 content, int selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Selectors are grouped by owner: 0 to 2 contextual column, 3 to 5 contextual row, 6 to 8
        // column, and 9 and above row. Within a group the letters are permuted; for example, 3
        // runs b but 5 runs a.
        switch (this.selector) {
            case 0:
                return ((ContextualFlowColumnOverflow.Companion) null).a(this.content, (FlowLayoutOverflowState) value);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).b(this.content, (FlowLayoutOverflowState) value);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).c(this.content, (FlowLayoutOverflowState) value);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).b(this.content, (FlowLayoutOverflowState) value);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).c(this.content, (FlowLayoutOverflowState) value);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).a(this.content, (FlowLayoutOverflowState) value);
            case 6:
                return ((FlowColumnOverflow.Companion) null).c(this.content, (FlowLayoutOverflowState) value);
            case 7:
                return ((FlowColumnOverflow.Companion) null).a(this.content, (FlowLayoutOverflowState) value);
            case 8:
                return ((FlowColumnOverflow.Companion) null).b(this.content, (FlowLayoutOverflowState) value);
            case 9:
                return ((FlowRowOverflow.Companion) null).a(this.content, (FlowLayoutOverflowState) value);
            case 10:
                return ((FlowRowOverflow.Companion) null).c(this.content, (FlowLayoutOverflowState) value);
            // Reached by 11 and by any value outside 0 to 10.
            default:
                return ((FlowRowOverflow.Companion) null).b(this.content, (FlowLayoutOverflowState) value);
        }
    }
}
