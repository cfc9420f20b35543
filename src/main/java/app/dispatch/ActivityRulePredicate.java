package app.dispatch;

import androidx.window.embedding.ActivityRule;

/**
 * Matches an activity or an intent against an activity rule; the kind selects which.
 */
public final class ActivityRulePredicate implements androidx.window.reflection.Predicate2 {
    public final int _kind;
    public final ActivityRule _rule;

    public ActivityRulePredicate(ActivityRule rule, int kind) {
        this._kind = kind;
        this._rule = rule;
    }

    @Override
    public final boolean test(Object obj) {
                // Kind 0 tests an Activity and every other kind tests an Intent against the same
                // rule. Passing the other type throws ClassCastException.
                switch (_kind) {
                    case 0: return androidx.window.embedding.EmbeddingAdapter.d(_rule, (android.app.Activity) (java.lang.Object) obj);
                    default: return androidx.window.embedding.EmbeddingAdapter.b(_rule, (android.content.Intent) (java.lang.Object) obj);
                }
    }
}
