/*
 * Adapts one of two static DefaultFirebaseAppCheck helpers to the Tasks Continuation interface.
 * The App Check instance and the forceRefresh flag are captured at construction, and when the task
 * completes they are passed to the helper together with the finished task. The kind value decides
 * which helper runs.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class AppCheckTaskContinuation implements Continuation {
    public final int kind;
    public final DefaultFirebaseAppCheck appCheck;

    public final boolean forceRefresh;

    public AppCheckTaskContinuation(DefaultFirebaseAppCheck defaultFirebaseAppCheck, boolean forceRefresh, int kind) {
        this.kind = kind;
        this.appCheck = defaultFirebaseAppCheck;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        boolean forceRefresh = this.forceRefresh;
        DefaultFirebaseAppCheck defaultFirebaseAppCheck = this.appCheck;
        // kind 0 goes through the empty case, leaves the switch and reaches f below. Any other
        // value, such as 1 or 7, returns through e.
        switch (kind) {
            default: {
                return DefaultFirebaseAppCheck.e(defaultFirebaseAppCheck, forceRefresh, task);
            }
            case 0: 
        }
        return DefaultFirebaseAppCheck.f(defaultFirebaseAppCheck, forceRefresh, task);
    }
}
