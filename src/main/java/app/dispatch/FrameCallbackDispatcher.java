/*
 * Turns each Choreographer frame into a call to one of three static handlers, chosen by an opcode
 * fixed at construction. doFrame passes the stored target and the frame time in nanoseconds to
 * that handler.
 */
package app.dispatch;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import com.telnyx.webrtc.lib.RenderSynchronizer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

// Superinterface: android.view.Choreographer$FrameCallback
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

    /**
     * Selects the handler: 0 and 1 pick their own cases, and any other value, negatives included,
     * falls to the default.
     */
    public final int opcode;
    /**
     * Its runtime type must match the cast in the chosen branch, for example a
     * CancellableContinuation for opcode 0, or doFrame throws ClassCastException.
     */
    public final Object target;

    public FrameCallbackDispatcher(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int opcode = this.opcode;
        Object target = this.target;
        switch (opcode) {
            case 0:
                HandlerDispatcherKt.a((CancellableContinuation) target, frameTimeNanos);
                break;
            case 1:
                RenderSynchronizer.b((RenderSynchronizer) target, frameTimeNanos);
                break;
            default:
                TextInputServiceAndroid_androidKt.a((Runnable) target, frameTimeNanos);
                break;
        }
    }
}
