/*
 * Supplies an int from a FlowRowOverflowScopeImpl through Function0, picking one of two static
 * members by the int given at construction.
 */
package app.dispatch;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowRowOverflowSupplier implements Function0 {
    public final int $switching_field;
    public final FlowRowOverflowScopeImpl scopeImpl;

    public FlowRowOverflowSupplier(FlowRowOverflowScopeImpl flowRowOverflowScopeImpl, int n) {
        this.$switching_field = n;
        this.scopeImpl = flowRowOverflowScopeImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int FlowRowOverflowScopeImpl_mbrInvoke$lambda$0;
        switch (this.$switching_field) {
            case 0:
                FlowRowOverflowScopeImpl_mbrInvoke$lambda$0 = FlowRowOverflowScopeImpl.a(this.scopeImpl);
                break;
            // Any value other than 0 takes this branch, so only 0 selects a.
            default:
                FlowRowOverflowScopeImpl_mbrInvoke$lambda$0 = FlowRowOverflowScopeImpl.b(this.scopeImpl);
                break;
        }
        // Function0 returns Object, so the primitive result is boxed with Integer.valueOf before
        // it is handed back.
        return Integer.valueOf(FlowRowOverflowScopeImpl_mbrInvoke$lambda$0);
    }
}
