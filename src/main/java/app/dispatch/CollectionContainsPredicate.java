/*
 * One-argument function that passes its input and a captured collection to one of six static
 * boolean checks and boxes the answer, so it can be used where a Function1 returning Object is
 * expected.
 */
package app.dispatch;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

/* Predicate over a captured collection; the index picks which check runs. */
public final class CollectionContainsPredicate implements Function1 {
    public final int $arity;
    public final Collection $collection;

    public CollectionContainsPredicate(Collection collection, int i) {
        this.$arity = i;
        this.$collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 3 pass the input first and the collection second with no cast. Index 4
        // passes the collection first and casts the input to List; index 5 and any other value,
        // negative included, take the Set branch. A wrong input type there throws
        // ClassCastException.
        switch (this.$arity) {
            case 0:
                return Boolean.valueOf(AbstractPersistentList.b(obj, this.$collection));
            case 1:
                return Boolean.valueOf(AbstractPersistentList.c(obj, this.$collection));
            case 2:
                return Boolean.valueOf(PersistentVectorBuilder.a(obj, this.$collection));
            case 3:
                return Boolean.valueOf(SequencesKt___SequencesKt$minus$3.a(obj, this.$collection));
            case 4:
                return Boolean.valueOf(SnapshotStateList.d(this.$collection, (List) obj));
            default:
                return Boolean.valueOf(SnapshotStateSet.c(this.$collection, (Set) obj));
        }
    }
}
