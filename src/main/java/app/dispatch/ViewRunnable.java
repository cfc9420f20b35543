/*
 * Runs a boolean together with a view or an input stream as a Runnable, with kind picking one of
 * three static targets. The targets are a DialPadFragment handler fed a Space, a
 * LottieCompositionFactory helper fed an InputStream, and a material ViewUtils helper fed any
 * View.
 */
package app.dispatch;

import android.view.View;
import android.widget.Space;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.internal.ViewUtils;
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;

import java.io.InputStream;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The caller chooses kind. With kind 0 the view must be a Space, or run throws
     * ClassCastException; kinds other than 0 and 1 use the ViewUtils helper.
     */
    public ViewRunnable(View view, int kind, boolean flag) {
        this.kind = kind;
        this.target = view;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DialPadFragment.handleEvents$lambda$11((Space) this.target, this.flag);
                return;
            case 1:
                LottieCompositionFactory.k(this.flag, (InputStream) this.target);
                return;
            default:
                ViewUtils.a((View) this.target, this.flag);
                return;
        }
    }

    /**
     * Fixes kind 1 and keeps the stream for the Lottie helper. The parameters come in the reverse
     * order of the View constructor's view and flag.
     */
    public ViewRunnable(boolean flag, InputStream inputStream) {
        this.kind = 1;
        this.flag = flag;
        this.target = inputStream;
    }
}
