/*
 * Implements Predicate2 for a captured SplitPairRule. test casts its argument to an
 * android.util.Pair and returns the result of one of two EmbeddingAdapter checks, chosen by kind.
 */
package app.dispatch;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.reflection.Predicate2;

public final class SplitPairPredicate implements Predicate2 {
    public final int kind;
    public final SplitPairRule rule;

    public SplitPairPredicate(SplitPairRule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        SplitPairRule rule = this.rule;
        // A non-Pair argument throws ClassCastException before any check runs. Only kind 0 uses f.
        Pair pair = (Pair) value;
        switch (kind) {
            case 0:
                return EmbeddingAdapter.f(rule, pair);
            default:
                return EmbeddingAdapter.e(rule, pair);
        }
    }
}
