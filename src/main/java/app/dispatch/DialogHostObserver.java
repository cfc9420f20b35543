/*
 * Lifecycle observer that carries a back stack entry, a list of entries and a boolean. On every
 * lifecycle event it hands all three, plus the event's source and type, to DialogHostKt.c. It
 * holds no mutable state, so each event is forwarded independently.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

public final class DialogHostObserver implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final List entries;
    public final boolean flag;

    /**
     * The parameter order here is entry, entries, flag, while the forwarded call takes them as
     * flag, entries, entry.
     */
    public DialogHostObserver(NavBackStackEntry entry, List entries, boolean flag) {
        this.flag = flag;
        this.entries = entries;
        this.entry = entry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean flag = this.flag;
        List entries = this.entries;
        NavBackStackEntry entry = this.entry;
        DialogHostKt.c(flag, entries, entry, lifecycleOwner, event);
    }
}
