/*
 * Predicate that holds a split rule and a Context, and tests a window-metrics argument through one
 * of three EmbeddingAdapter functions chosen by kind. The rule is stored as SplitRule and narrowed
 * per kind, so kind must fit the rule's concrete type.
 */
package app.dispatch;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class WindowRulePredicate2 implements Predicate2 {

    /**
     * Narrowed in test to SplitPinRule for kind 0, SplitPlaceholderRule for 1, and SplitPairRule
     * otherwise. A mismatch throws ClassCastException when test runs.
     */
    public final SplitRule rule;
    public final Context context;
    public final int kind;

    public WindowRulePredicate2(SplitRule splitRule, Context context, int kind) {
        this.kind = kind;
        this.rule = splitRule;
        this.context = context;
    }

    @Override
    public final boolean test(Object windowMetrics) {
        // The argument is cast to WindowMetrics in every branch. Any kind other than 0 or 1 takes
        // the pair-rule branch.
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.j((SplitPinRule) this.rule, this.context, (WindowMetrics) windowMetrics);
            case 1:
                return EmbeddingAdapter.c((SplitPlaceholderRule) this.rule, this.context, (WindowMetrics) windowMetrics);
            default:
                return EmbeddingAdapter.g((SplitPairRule) this.rule, this.context, (WindowMetrics) windowMetrics);
        }
    }
}
