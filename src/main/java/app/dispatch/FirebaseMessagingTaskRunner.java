/*
 * Calls one of four static FirebaseMessaging helpers, passing a captured FirebaseMessaging
 * instance and a TaskCompletionSource; the kind fixed at construction chooses the helper. The
 * source is handed over unchanged. Anything the helper sets on it is what the source's Task
 * reports to whoever holds that Task.
 */
package app.dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTaskRunner implements java.lang.Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public final TaskCompletionSource taskSource;

    public FirebaseMessagingTaskRunner(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // kind 0 calls i and 1 calls h. kind 2 leaves the switch and runs e below. Any other
        // value, for example 3, calls d.
        switch (kind) {
            default: {
                FirebaseMessaging.d(firebaseMessaging, taskCompletionSource);
                return;
            }
            case 0: {
                FirebaseMessaging.i(firebaseMessaging, taskCompletionSource);
                return;
            }
            case 1: {
                FirebaseMessaging.h(firebaseMessaging, taskCompletionSource);
                return;
            }
            case 2: 
        }
        FirebaseMessaging.e(firebaseMessaging, taskCompletionSource);
    }
}
