/*
 * Runnable that holds a LottieDrawable and, when run, calls one of two static LottieDrawable
 * methods, passing the drawable in.
 */
package app.dispatch;

import com.airbnb.lottie.LottieDrawable;

public final class LottieDrawableRunnable implements Runnable {

    public final LottieDrawable drawable;
    public final int kind;

    public LottieDrawableRunnable(LottieDrawable lottieDrawable, int kind) {
        this.kind = kind;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        // Kind 0 calls p. Any other value calls l.
        switch (this.kind) {
            case 0:
                LottieDrawable.p(this.drawable);
                return;
            default:
                LottieDrawable.l(this.drawable);
                return;
        }
    }
}
