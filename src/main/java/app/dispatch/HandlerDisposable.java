package app.dispatch;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

/**
 * DisposableHandle for two cleanups.
 *
 * <p>When kind=0: disposes a runnable scheduled on a {@link HandlerContext}.
 * <br/> Otherwise: disposes a {@link MulticastFileObserver} observation for a path and callback.
 */
public final class HandlerDisposable implements DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second depend on kind. Kind 0 needs a HandlerContext and a Runnable;
     * any other kind needs a String path and a Function1 callback.
     */
    public HandlerDisposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        // Every nonzero kind takes the file-observer branch, so a HandlerContext pair built with
        // another kind fails its casts.
        switch (kind) {
            case 0 -> HandlerContext.b((HandlerContext) first, (Runnable) second);
            default -> MulticastFileObserver.Companion.a((String) first, (Function1) second);
        }
    }

}
