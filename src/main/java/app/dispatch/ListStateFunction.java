/*
 * Binds a target object and an index into a one-argument function. invoke passes both, with its
 * argument, to the static helper that kind selects: a text-edit command, a grid or list prefetch,
 * or a snapshot-list update.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** One-argument function that forwards a captured object and index to the
 *  target chosen by {@code kind}.
 */
public final class ListStateFunction implements Function1 {
    public final int kind;
    public final int index;
    public final Object collection;

    /**
     * Always sets kind 3. That routes to the SnapshotStateList branch, which is why the target is
     * typed Collection here.
     */
    public ListStateFunction(int index, Collection collection) {
        this.kind = 3;
        this.index = index;
        this.collection = collection;
    }

    /**
     * The caller must pair kind with the target type: a String for 0, a LazyGridState for 1, a
     * LazyListState for 2, and a Collection for any other value.
     */
    public ListStateFunction(Object collection, int index, int kind) {
        this.kind = kind;
        this.collection = collection;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return ImeEditCommand_androidKt.d(
                        (String) collection, index, (TextFieldBuffer) p1);
            case 1:
                return LazyGridState.c(
                        (LazyGridState) collection, index, (NestedPrefetchScope) p1);
            case 2:
                return LazyListState.a((LazyListState) collection, index, (NestedPrefetchScope) p1);
            default:
                // Kind 3 and every value outside 0 to 2 land here. Unlike the other branches, this
                // call passes the index before the target.
                return SnapshotStateList.c(index, (Collection) collection, (List) p1);
        }
    }
}
