/*
 * Adapts a placeholder rule to the window library's Predicate2. Each test casts the argument to
 * the type that kind selects and returns EmbeddingAdapter's match result.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.reflection.Predicate2;

/** Tests an activity ({@code kind} 0) or an intent (otherwise) against a
 *  placeholder rule.
 */
public final class SplitRuleFilter implements Predicate2 {
    public final int kind;
    public final SplitPlaceholderRule rule;

    public SplitRuleFilter(SplitPlaceholderRule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public boolean test(Object p) {
        // Only 0 treats the argument as an Activity and calls a. Every other value treats it as an
        // Intent and calls h. A wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return EmbeddingAdapter.a(rule, (Activity) p);
            default:
                return EmbeddingAdapter.h(rule, (Intent) p);
        }
    }
}
