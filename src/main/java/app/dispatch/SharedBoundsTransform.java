/*
 * BoundsTransform that builds the animation spec for a bounds change from one Rect to another
 * using one of two Compose animation helpers. Selector 0 uses the animate-bounds helper and any
 * other value uses the shared-transition helper.
 */
package app.dispatch;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class SharedBoundsTransform implements BoundsTransform {
    /**
     * The only state: both rects come from the caller on every transform call.
     */
    public final int selector;

    public SharedBoundsTransform(int selector) {
        this.selector = selector;
    }

    @Override // androidx.compose.animation.BoundsTransform
    public final FiniteAnimationSpec transform(Rect rect, Rect rect2) {
        switch (this.selector) {
            case 0:
                return AnimateBoundsModifierKt.a(rect, rect2);
            default:
                return SharedTransitionScopeKt.a(rect, rect2);
        }
    }
}
