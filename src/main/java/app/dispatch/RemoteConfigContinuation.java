/*
 * Holds one FirebaseRemoteConfig and serves as two Task callbacks for it. As a Continuation it
 * passes the config and the finished task to FirebaseRemoteConfig.b. As a SuccessContinuation it
 * passes the config and the Void success value to h and returns the resulting Task.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }

    @Override
    public Task then(Object value) {
        return FirebaseRemoteConfig.h(this.config, (Void) value);
    }
}
