/*
 * Places a captured Placeable at captured x and y offsets when Compose runs the placement block
 * with its Placeable.PlacementScope; the selector picks which library helper does the placing.
 */
package app.dispatch;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int switching_field;
    public final Placeable val$placeable;
    public final int val$x;
    public final int val$y;

    /**
     * The constructor takes placeable, x, y, then the selector; x and y are stored as given and
     * passed on unchanged.
     */
    public PlacementBlock(Placeable placeable, int x, int y, int n) {
        this.switching_field = n;
        this.val$placeable = placeable;
        this.val$x = x;
        this.val$y = y;
    }

    @Override
    public final Object invoke(Object object) {
        // 0 uses InsetsPaddingModifier.a and any other value uses ScrollNode.b; both receive the
        // same placeable, offsets and scope.
        switch (this.switching_field) {
            case 0: {
                return InsetsPaddingModifier.a((Placeable)this.val$placeable, (int)this.val$x, (int)this.val$y, (Placeable.PlacementScope)((Placeable.PlacementScope)object));
            }
            default: 
        }
        return ScrollNode.b((Placeable)this.val$placeable, (int)this.val$x, (int)this.val$y, (Placeable.PlacementScope)((Placeable.PlacementScope)object));
    }
}
