/*
 * Adapts a one-argument function call to one of eight static targets on AnimationSearch, chosen
 * once by the type given to the constructor. Each call passes the stored search object first and
 * the argument second, cast to the type that target takes, and returns the target's result
 * unchanged.
 */
package app.dispatch;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.AnimationSearch;

import kotlin.jvm.functions.Function1;

public final class AnimationSearchAction implements Function1 {
    /**
     * Selects the target in invoke; it is final, so an instance always routes to the same target.
     */
    public final int type;
    public final AnimationSearch search;

    public AnimationSearchAction(AnimationSearch search, int type) {
        this.type = type;
        this.search = search;
    }

    public final Object invoke(Object value) {
        Object result;
        switch (this.type) {
            case 0:
                // Only this case hands the argument on without a cast, so any object is accepted
                // here.
                result = AnimationSearch.i(this.search, value);
                break;
            case 1:
                result = AnimationSearch.c(this.search, (TargetBasedAnimation) value);
                break;
            case 2:
                result = AnimationSearch.g(this.search, (DecayAnimation) value);
                break;
            case 3:
                result = AnimationSearch.b(this.search, (Transition) value);
                break;
            case 4:
                result = AnimationSearch.d(this.search, (Transition) value);
                break;
            case 5:
                result = AnimationSearch.a(this.search, (Transition) value);
                break;
            case 6:
                result = AnimationSearch.h(this.search, (AnimationSearch.AnimateXAsStateSearchInfo) value);
                break;
            // Every type outside 0 to 6, for example 7 or -1, lands here; a non-null argument that
            // is not an InfiniteTransitionSearchInfo then throws ClassCastException at the cast.
            default:
                result = AnimationSearch.f(this.search, (AnimationSearch.InfiniteTransitionSearchInfo) value);
        }

        return result;
    }
}
