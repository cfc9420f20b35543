/*
 * Wraps a coil CacheResponse in a no-argument callback. invoke() calls one of two static
 * CacheResponse members on it, chosen by kind, and returns the result.
 */
package app.dispatch;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

public final class CacheResponseLambda implements Function0 {
    // Selects which cache response accessor invoke() calls.
    public final int kind;
    public final CacheResponse response;

    public CacheResponseLambda(CacheResponse cacheResponse, int kind) {
        this.kind = kind;
        this.response = cacheResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CacheResponse cacheResponse = this.response;
        // Only kind 0 takes the first branch; every other value takes the default.
        switch (kind) {
            case 0:
                return CacheResponse.b(cacheResponse);
            default:
                return CacheResponse.a(cacheResponse);
        }
    }
}
