/*
 * Lazy provider that keeps a Context and a name, and uses them to build its value only when get is
 * called. $arity 0 calls the heartbeat controller helper, and every other value calls the app
 * check storage helper. Nothing is cached here, so each get call repeats the helper call.
 */
package app.dispatch;

import android.content.Context;

import com.google.firebase.appcheck.internal.StorageHelper;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseStorageProvider implements Provider {
    public final int $arity;
    public final Context context;
    public final String name;

    public FirebaseStorageProvider(final Context context, final String name, final int $arity) {
        this.$arity = $arity;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object get() {
        switch (this.$arity) {
            default: {
                final Context context = this.context;
                return StorageHelper.a(context, this.name);
            }
            case 0: {
                final Context context = this.context;
                return DefaultHeartBeatController.b(context, this.name);
            }
        }
    }
}
