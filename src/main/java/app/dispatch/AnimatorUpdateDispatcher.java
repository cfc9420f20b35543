/*
 * Routes each ValueAnimator frame to one of seven static update handlers, chosen by an integer
 * kind fixed at construction. One class serves several animated targets: the target is kept as a
 * plain Object and is only cast to the type the chosen handler expects when a frame arrives. The
 * caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException on the first update.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieDrawable;
import com.facebook.fresco.animation.drawable.animator.AnimatedDrawable2ValueAnimatorHelper;
import com.giphy.sdk.ui.drawables.GPHBrandingDrawer;
import com.giphy.sdk.ui.views.VideoBufferingIndicator;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.elvivan.second.databinding.ItemLayoutSalesItemBinding;
import com.elvivan.second.ui.adapter.SalesPageAdapter;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * Selects the handler. Values 0 through 5 each have their own case, and any other value,
	 * negative ones included, falls through to the buffering-indicator handler.
	 */
	public final int kind;
	public final Object target;

	public AnimatorUpdateDispatcher(Object obj, int kind) {
		this.kind = kind;
		this.target = obj;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		int kind = this.kind;
		Object obj = this.target;
		switch (kind) {
			case 0:
				AnimatedDrawable2ValueAnimatorHelper.a((Drawable) obj, valueAnimator);
				return;
			case 1:
				DrawerLayoutUtils.a((DrawerLayout) obj, valueAnimator);
				return;
			case 2:
				GPHBrandingDrawer.a((GPHBrandingDrawer) obj, valueAnimator);
				return;
			case 3:
				LottieDrawable.h((LottieDrawable) obj, valueAnimator);
				return;
			case 4:
				MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) obj, valueAnimator);
				return;
			case 5:
				SalesPageAdapter.SalesPageViewHolder.updateTitleTextSize((ItemLayoutSalesItemBinding) obj, valueAnimator);
				return;
			// Example: kind 6 and kind -1 both land here. An out-of-range kind is never rejected;
			// the target is simply treated as a VideoBufferingIndicator.
			default:
				VideoBufferingIndicator.a((VideoBufferingIndicator) obj, valueAnimator);
				return;
		}
	}
}
