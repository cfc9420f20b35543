/*
 * Zero-argument callback that holds a BasicTooltipState and a CoroutineScope and calls one of two
 * static BasicTooltipKt functions with them. The order in which the constructor receives the two
 * objects sets kind, and so decides which function runs.
 */
package app.dispatch;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipStateAction0 implements Function0 {

    public final BasicTooltipState state;
    public final CoroutineScope scope;
    public final int kind;

    /**
     * Scope first selects kind 0, which calls BasicTooltipKt.g.
     */
    public TooltipStateAction0(CoroutineScope coroutineScope, BasicTooltipState basicTooltipState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = basicTooltipState;
    }

    /**
     * State first selects kind 1, which calls BasicTooltipKt.e. Both branches pass state before
     * scope.
     */
    public TooltipStateAction0(BasicTooltipState basicTooltipState, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.state = basicTooltipState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BasicTooltipKt.g(this.state, this.scope);
            default:
                return BasicTooltipKt.e(this.state, this.scope);
        }
    }
}
