/*
 * Supplies an int from a flow column overflow scope as a no-argument function, reading one of two
 * static accessors depending on mode.
 */
package app.dispatch;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowOverflowThunk implements Function0 {
    public final int mode;
    public final FlowColumnOverflowScopeImpl impl;

    public FlowOverflowThunk(FlowColumnOverflowScopeImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        final int index;
        if (mode == 0) {
            index = FlowColumnOverflowScopeImpl.b(impl);
        } else {
            index = FlowColumnOverflowScopeImpl.a(impl);
        }
        // The primitive result is boxed because Function0 returns an Object.
        return Integer.valueOf(index);
    }
}
