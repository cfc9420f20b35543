/*
 * A one-argument function serving two callers, each with its own constructor that fixes the type
 * code. Code 0 holds a back-stack entry, a list and a flag, and forwards them with a
 * DisposableEffectScope to a dialog-host helper. Code 1 holds a flag, a pager state and a
 * coroutine scope, and forwards them with a semantics receiver to a pager helper.
 */
package app.dispatch;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NavHostInvoker
implements Function1 {
    /**
     * Holds the back-stack entry for code 0 and the pager state for code 1; invoke casts it back
     * according to type, and second likewise holds the list or the coroutine scope.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int type;

    public NavHostInvoker(boolean flag, PagerState pagerState, CoroutineScope coroutineScope) {
        this.type = 1;
        this.flag = flag;
        this.first = pagerState;
        this.second = coroutineScope;
    }

    public NavHostInvoker(NavBackStackEntry navBackStackEntry, List list, boolean flag) {
        this.type = 0;
        this.first = navBackStackEntry;
        this.flag = flag;
        this.second = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0: {
                return DialogHostKt.a(
                        (NavBackStackEntry)this.first,
                        this.flag,
                        (List) this.second,
                        (DisposableEffectScope)object
                );
            }
        }
        return PagerKt.g(
                this.flag, (PagerState)this.first,
                (CoroutineScope)this.second,
                (SemanticsPropertyReceiver)object
        );
    }
}
