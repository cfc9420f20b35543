/*
 * Binds a pager state and a coroutine scope into a no-argument function that returns a Boolean
 * from one of four static PagerKt calls, chosen by kind.
 */
package app.dispatch;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PagerStateLambda implements Function0 {
    public final PagerState state;
    public final CoroutineScope scope;
    public final int kind;

    public PagerStateLambda(PagerState state, CoroutineScope scope, int i) {
        this.kind = i;
        this.state = state;
        this.scope = scope;
    }

    public Object invoke() {
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        PagerState state = this.state;
        boolean result;
        switch (kind) {
            case 0:
                result = PagerKt.h(state, scope);
                break;
            case 1:
                result = PagerKt.c(state, scope);
                break;
            case 2:
                result = PagerKt.a(state, scope);
                break;
            // Kind 3 and any larger or negative value use the fourth call.
            default:
                result = PagerKt.b(state, scope);
                break;
        }
        // The primitive result is boxed to Boolean on return, because invoke must return an
        // Object.
        return result;
    }
}
