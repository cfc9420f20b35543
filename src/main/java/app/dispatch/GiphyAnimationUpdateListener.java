/*
 * Forwards each ValueAnimator frame to one of two GiphyDialogView extension functions, chosen by
 * the int given at construction.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtConfirmationKt;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtVideoKt;

public final class GiphyAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int switching_field;
    public final GiphyDialogView val$this_invokeOnAnimationEnd;

    public GiphyAnimationUpdateListener(GiphyDialogView giphyDialogView, int n) {
        this.switching_field = n;
        this.val$this_invokeOnAnimationEnd = giphyDialogView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The default label is listed first, yet case 0 still jumps past it. A selector of 0
        // therefore runs d from the confirmation extensions, and every other value runs a from the
        // video extensions.
        switch (this.switching_field) {
            default: {
                GiphyDialogViewExtVideoKt.a((GiphyDialogView)this.val$this_invokeOnAnimationEnd, (ValueAnimator)valueAnimator);
                return;
            }
            case 0: 
                
        }
        GiphyDialogViewExtConfirmationKt.d((GiphyDialogView)this.val$this_invokeOnAnimationEnd, (ValueAnimator)valueAnimator);
    }
}
