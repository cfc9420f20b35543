/*
 * Defers a Lottie composition load so it can run on an executor. call forwards the context, the
 * source string and the cache key to one of two LottieCompositionFactory entries, p for selector 0
 * and d for any other value, and returns that result unchanged.
 */
package app.dispatch;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final int classId;
    public final String source;
    public final Context context;
    public final String cacheKey;

    public LottieCompositionCallable(Context context, int classId, String source, String cacheKey) {
        this.classId = classId;
        this.context = context;
        this.source = source;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.classId) {
            case 0:
                return LottieCompositionFactory.p(this.context, this.source, this.cacheKey);
            default:
                return LottieCompositionFactory.d(this.context, this.source, this.cacheKey);
        }
    }
}
