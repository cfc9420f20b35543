/*
 * Defers a two-argument static call until a Runnable is run, for example when it is posted to a
 * thread or handler. The constructor captures a selector, a target and an argument. The run method
 * casts both captured objects to the types the selected method needs and calls it. Nothing is
 * returned, and the fields are final, so running it twice repeats the same call.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.telnyx.webrtc.lib.VideoFileRenderer;
import com.telnyx.webrtc.lib.VideoFrame;
import com.telnyx.webrtc.lib.VideoSource;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Cast to a different class in each branch. A mismatch surfaces as ClassCastException only
     * when run executes.
     */
    public final Object target;
    /**
     * Kinds 2 and 4 take a VideoFrame, kind 3 a CountDownLatch, and kind 5 an array of views.
     */
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 1:
                UserMetadata.b((UserMetadata) target, (List) argument);
                return;
            case 2:
                VideoFileRenderer.c((VideoFileRenderer) target, (VideoFrame) argument);
                return;
            case 3:
                // The latch is handed to the renderer method, so a thread awaiting it depends on
                // this Runnable actually being run.
                VideoFileRenderer.a((VideoFileRenderer) target, (CountDownLatch) argument);
                return;
            case 4:
                VideoSource.c((VideoSource) target, (VideoFrame) argument);
                return;
            case 5:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                return;
            // Selectors outside 0 to 5 all land here.
            default:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.a((WindowAreaControllerImpl.RearDisplaySessionConsumer) target, (RearDisplaySessionImpl) argument);
                return;
        }
    }
}
