/*
 * Wraps parameterless static calls as a Runnable, letting one class be posted or scheduled for
 * several unrelated tasks. No target is stored, so the kind alone decides which call runs.
 */
package app.dispatch;

public final class RunnableDispatcher implements java.lang.Runnable {

    public final int kind;

    public RunnableDispatcher(int kind) {
        this.kind = kind;
    }

    public final void run() {
        // Kinds 0 to 5 each have a case. Any other value, negative included, runs the default
        // EglBase14 connection call.
        switch (kind) {
            case 0:
                com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver.a();
                break;
            case 1:
                androidx.compose.ui.platform.AndroidComposeView.Companion.a();
                break;
            case 2:
                com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.AnimationCoordinator.a();
                break;
            case 3:
                com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.AnimationCoordinator.c();
                break;
            case 4:
                com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker.c();
                break;
            case 5:
                com.telnyx.webrtc.lib.EglBase10Impl.EglConnection.a();
                break;
            default:
                com.telnyx.webrtc.lib.EglBase14Impl.EglConnection.b();
                break;
        }
    }
}
