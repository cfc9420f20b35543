/*
 * A Runnable that runs one of two static operations on a captured EglThread, chosen by mode.
 */
package app.dispatch;

import com.telnyx.webrtc.lib.EglThread;

public final class EglThreadRunnable implements Runnable {
    public final int mode;
    public final EglThread thread;

    public EglThreadRunnable(EglThread thread, int mode) {
        this.mode = mode;
        this.thread = thread;
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the second call.
        if (mode == 0) {
            EglThread.d(thread);
        } else {
            EglThread.a(thread);
        }
    }
}
