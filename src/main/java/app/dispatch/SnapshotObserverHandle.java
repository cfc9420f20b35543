/*
 * Wraps the undo of a snapshot registration as an ObserverHandle. dispose casts the captured
 * target to the type that kind needs, then passes it to a Snapshot.Companion method for kinds 0
 * and 1, or to SnapshotObserverKt.b for others.
 */
package app.dispatch;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Handle that unregisters a snapshot observer; {@code target} is the
 *  registered callback or observer, chosen by {@code kind}.
 */
public final class SnapshotObserverHandle implements ObserverHandle {
    public final int kind;
    /**
     * Must be a Function2 for kind 0, a Function1 for kind 1, and a SnapshotObserver for any other
     * kind. Otherwise the cast in dispose throws ClassCastException.
     */
    public final Object target;

    public SnapshotObserverHandle(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Snapshot.Companion) null).b((Function2) target);
                break;
            case 1:
                ((Snapshot.Companion) null).a((Function1) target);
                break;
            default:
                SnapshotObserverKt.b((SnapshotObserver) target);
                break;
        }
    }
}
