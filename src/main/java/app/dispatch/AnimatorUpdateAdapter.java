/*
 * Receives each ValueAnimator update and passes it, with the two objects captured at construction,
 * to one of three static handlers picked by kind. Kind 0 pairs an AppBarLayout with a
 * MaterialShapeDrawable, and kind 1 pairs an ExpandCollapseAnimationHelper with a Rect. Every
 * other value pairs a ViewPropertyAnimatorUpdateListener with a View.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

// Forwards animation updates to the handler chosen by kind.
public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object argument;
    public final Object source;

    public AnimatorUpdateAdapter(int i, Object source, Object argument) {
        this.kind = i;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fields are read into locals once per update. Source and argument must have the types
        // the chosen case casts them to, or the first update throws ClassCastException.
        int i = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        switch (i) {
            case 0:
                AppBarLayout.a((AppBarLayout) source, (MaterialShapeDrawable) argument, valueAnimator);
                return;
            case 1:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) source, (Rect) argument, valueAnimator);
                return;
            default:
                ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) source, (View) argument, valueAnimator);
                return;
        }
    }
}
