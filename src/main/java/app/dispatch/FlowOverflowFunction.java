/*
 * Binds a flow layout's overflow state and its line measure policy into a one-argument function
 * over a Placeable. This lets either of two FlowLayoutOverflowState helpers be passed around as a
 * callback.
 */
package app.dispatch;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FlowOverflowFunction implements Function1 {
    public final int kind;
    public final FlowLayoutOverflowState state;
    public final FlowLineMeasurePolicy policy;

    public FlowOverflowFunction(FlowLayoutOverflowState state, FlowLineMeasurePolicy policy, int kind) {
        this.kind = kind;
        this.state = state;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        FlowLineMeasurePolicy policy = this.policy;
        FlowLayoutOverflowState state = this.state;
        // The cast happens before the switch, so a non-Placeable argument fails for both kinds.
        // Only kind 0 picks a; every other value picks b.
        Placeable placeable = (Placeable) value;
        switch (kind) {
            case 0:
                return FlowLayoutOverflowState.a(state, policy, placeable);
            default:
                return FlowLayoutOverflowState.b(state, policy, placeable);
        }
    }
}
