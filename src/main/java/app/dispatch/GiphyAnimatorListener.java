/*
 * Animator update listener that, on every frame, forwards the ValueAnimator and the captured Giphy
 * dialog fragment to one of two static fragment methods chosen by kind.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import com.giphy.sdk.ui.views.GiphyDialogFragment;

public final class GiphyAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final GiphyDialogFragment fragment;

    public GiphyAnimatorListener(GiphyDialogFragment giphyDialogFragment, int i) {
        this.kind = i;
        this.fragment = giphyDialogFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        GiphyDialogFragment giphyDialogFragment = this.fragment;
        // Only kind 0 selects e; every other value selects b. Nothing is returned to the animator.
        switch (kind) {
            case 0:
                GiphyDialogFragment.e(giphyDialogFragment, valueAnimator);
                return;
            default:
                GiphyDialogFragment.b(giphyDialogFragment, valueAnimator);
                return;
        }
    }
}
