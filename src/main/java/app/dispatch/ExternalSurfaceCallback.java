/*
 * Holds four surface settings and, on each invoke, passes them with the given SurfaceView to a
 * static Compose helper.
 */
package app.dispatch;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

import kotlin.jvm.functions.Function1;

/** Applies the captured surface settings to a {@link SurfaceView}. */
public final class ExternalSurfaceCallback implements Function1 {
    public final long width;
    public final boolean flag;
    public final int id;
    public final boolean enabled;

    /**
     * The constructor takes id before flag, while invoke passes flag before id. Callers must
     * follow this constructor order.
     */
    public ExternalSurfaceCallback(long width, int id, boolean flag, boolean enabled) {
        this.width = width;
        this.flag = flag;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a SurfaceView, or the cast throws ClassCastException.
        return AndroidExternalSurface_androidKt.d(width, flag, id, enabled, (SurfaceView) p1);
    }
}
