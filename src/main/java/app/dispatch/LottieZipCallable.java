/*
 * Packages a context, a zip stream and a cache key so that one of two LottieCompositionFactory
 * calls, chosen by type, can run later through Callable.
 */
package app.dispatch;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieZipCallable implements Callable {
    public final int type;
    public final Context context;
    /**
     * Held as given: this class neither reads nor closes the stream, so its lifetime is left to
     * the creator and to the target that runs.
     */
    public final ZipInputStream stream;
    public final String cacheKey;

    public LottieZipCallable(Context context, ZipInputStream stream, String cacheKey, int type) {
        this.type = type;
        this.context = context;
        this.stream = stream;
        this.cacheKey = cacheKey;
    }

    public final Object call() {
        Object result;
        switch (this.type) {
            case 0:
                result = LottieCompositionFactory.j(this.context, this.stream, this.cacheKey);
                break;
            default:
                result = LottieCompositionFactory.q(this.context, this.stream, this.cacheKey);
        }

        return result;
    }
}
