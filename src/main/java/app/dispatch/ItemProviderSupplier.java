/*
 * Reads a result from a Compose State object through Function0, choosing among list, grid,
 * staggered-grid and navigation-host helpers by the int given at construction.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function0;

public final class ItemProviderSupplier implements Function0 {
    public final int switching_field;
    public final State val$itemsProvider;

    public ItemProviderSupplier(State state, int n) {
        this.switching_field = n;
        this.val$itemsProvider = state;
    }

    @Override
    public final Object invoke() {
        // 0 picks the grid helper, 1 the list helper and 2 the staggered-grid helper. Any other
        // value, negative included, falls through to NavHostKt.D with the same State.
        switch (this.switching_field) {
            case 1: {
                return LazyListItemProviderKt.a((State)this.val$itemsProvider);
            }
            case 0: {
                return LazyGridItemProviderKt.a((State)this.val$itemsProvider);
            }
            case 2: {
                return LazyStaggeredGridItemProviderKt.a((State)this.val$itemsProvider);
            }
            default: 
        }
        return NavHostKt.D((State)this.val$itemsProvider);
    }
}
