/*
 * Runnable holding a Telnyx WebRTC SurfaceTextureHelper. When run, it calls one of four static
 * SurfaceTextureHelper members on that helper, chosen by kind.
 */
package app.dispatch;

import com.telnyx.webrtc.lib.SurfaceTextureHelper;

public final class SurfaceTextureTask implements Runnable {
    // Selects which helper action run() performs.
    public final int kind;
    public final SurfaceTextureHelper helper;

    public SurfaceTextureTask(SurfaceTextureHelper surfaceTextureHelper, int kind) {
        this.kind = kind;
        this.helper = surfaceTextureHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SurfaceTextureHelper surfaceTextureHelper = this.helper;
        // Kinds 0 to 2 pick fixed members; any other value, negatives included, takes the default
        // branch.
        switch (kind) {
            case 0:
                SurfaceTextureHelper.d(surfaceTextureHelper);
                return;
            case 1:
                SurfaceTextureHelper.g(surfaceTextureHelper);
                return;
            case 2:
                SurfaceTextureHelper.a(surfaceTextureHelper);
                return;
            default:
                SurfaceTextureHelper.c(surfaceTextureHelper);
                return;
        }
    }
}
