/*
 * Callable that holds an untyped input, a BufferedDiskCache and a CacheKey, and forwards all three
 * to one of three static BufferedDiskCache methods chosen by kind. The result of that method
 * becomes the Callable's result.
 */
package app.dispatch;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;

import java.util.concurrent.Callable;

public final class DiskCacheCallable implements Callable {

    /**
     * Kept as Object and passed unchanged as the first argument of each target.
     */
    public final Object input;
    public final BufferedDiskCache cache;
    public final CacheKey cacheKey;
    public final int kind;

    public DiskCacheCallable(Object input, BufferedDiskCache bufferedDiskCache, CacheKey cacheKey, int kind) {
        this.kind = kind;
        this.input = input;
        this.cache = bufferedDiskCache;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        // Kind 0 calls d, kind 1 calls b, and any other value calls f. All three receive the same
        // argument order.
        switch (this.kind) {
            case 0:
                return BufferedDiskCache.d(this.input, this.cache, this.cacheKey);
            case 1:
                return BufferedDiskCache.b(this.input, this.cache, this.cacheKey);
            default:
                return BufferedDiskCache.f(this.input, this.cache, this.cacheKey);
        }
    }
}
