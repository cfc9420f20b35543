/*
 * Wraps a BitmapAnimationBackend as a no-argument Kotlin function whose invoke calls one of two
 * static helpers on that backend, chosen by a kind fixed at construction.
 */
package app.dispatch;

import com.facebook.fresco.animation.bitmap.BitmapAnimationBackend;

import kotlin.jvm.functions.Function0;

public final class BitmapBackendCallback implements Function0 {
    public final int kind;
    public final BitmapAnimationBackend backend;

    public BitmapBackendCallback(BitmapAnimationBackend bitmapAnimationBackend, int kind) {
        this.kind = kind;
        this.backend = bitmapAnimationBackend;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any nonzero kind selects a and only zero selects b; the helper's return value is passed
        // back unchanged.
        return this.kind != 0 ? BitmapAnimationBackend.a(this.backend) : BitmapAnimationBackend.b(this.backend);
    }
}
