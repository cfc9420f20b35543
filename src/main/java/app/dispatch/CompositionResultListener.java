/*
 * Forwards a Lottie load outcome to LottieCompositionFactory along with a cache key and a
 * completion flag. The selector set at construction decides how the result is read: 0 treats it as
 * a LottieComposition and calls s, and any other value treats it as a Throwable and calls c.
 */
package app.dispatch;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements LottieListener {
    public final int selector;
    public final String cacheKey;
    /**
     * The same AtomicBoolean reference the creator passed in, so the creator and the helper see
     * one flag.
     */
    public final AtomicBoolean completed;

    public CompositionResultListener(String cacheKey, AtomicBoolean completed, int selector) {
        this.selector = selector;
        this.cacheKey = cacheKey;
        this.completed = completed;
    }

    @Override
    public final void onResult(Object value) {
        int selector = this.selector;
        AtomicBoolean completed = this.completed;
        String cacheKey = this.cacheKey;

        switch (selector) {
            case 0: {
                // Requires value to be a LottieComposition or null; a Throwable arriving with
                // selector 0 throws ClassCastException at this cast.
                LottieCompositionFactory.s(cacheKey, completed, (LottieComposition) value);
                return;
            }

            default: {
                LottieCompositionFactory.c(cacheKey, completed, (Throwable) value);
            }
        }
    }
}
