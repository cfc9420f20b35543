/*
 * Packs a target object and two int values into a Runnable that later calls one of three static
 * methods with them, picked by kind. The constructor's argument order differs from the field
 * order: the first two ints become firstValue and secondValue, and the third int is the kind.
 */
package app.dispatch;

import com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.BufferFrameLoader;
import com.telnyx.webrtc.lib.SurfaceTextureHelper;
import com.telnyx.webrtc.lib.SurfaceViewRenderer;

public final class DeferredRunnable implements Runnable {
    public final Object target;
    public final int firstValue;
    public final int secondValue;
    public final int kind;

    public DeferredRunnable(int i, int i1, int i2, Object o) {
        this.kind = i2;
        this.target = o;
        this.firstValue = i;
        this.secondValue = i1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Object target = this.target;
        switch (kind) {
            case 0:
                BufferFrameLoader.a((BufferFrameLoader) target, firstValue, secondValue);
                return;
            case 1:
                SurfaceTextureHelper.e((SurfaceTextureHelper) target, firstValue, secondValue);
                return;
            // Any kind other than 0 or 1 casts the target to SurfaceViewRenderer.
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) target, firstValue, secondValue);
                return;
        }
    }
}
