/*
 * Applies a lazy layout cache window to a list through either the grid state helper or the list
 * state helper, picked by case id, and returns that helper's result.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the cache window and list to the grid or list state companion, chosen by case id.
 */
public final class LazyLayoutCacheWindowFunction implements Function1 {
    /**
     * The same window goes to the helper on every call, so one instance always works with one
     * window.
     */
    public final LazyLayoutCacheWindow window;

    public final int caseId;

    public LazyLayoutCacheWindowFunction(LazyLayoutCacheWindow window, int caseId) {
        this.caseId = caseId;
        this.window = window;
    }

    @Override
    public final Object invoke(final Object list) {
        // Id 0 uses the grid helper and any other id the list helper. The argument must be a List,
        // or the cast throws before the helper runs.
        switch(caseId){
            case 0:
                return ((LazyGridState.Companion)/* LazyGridState.Companion */null).d((LazyLayoutCacheWindow)window, (List)list);
            default:
                return ((LazyListState.Companion)/* LazyListState.Companion */null).b((LazyLayoutCacheWindow)window, (List)list);
        }
    }
}
