/*
 * Supplies values through Firebase's Provider interface, one source per kind. The source is an
 * empty set, one of four ExecutorsRegistrar calls, one of two FirebaseMessaging calls or a
 * RemoteConfigComponent call. No target object is held.
 */
package app.dispatch;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ServiceProvider implements Provider {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Collections.EMPTY_SET is a shared, untyped, immutable set, so callers cannot add
                // to it.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.l();
            case 6:
                return FirebaseMessaging.f();
            default:
                return RemoteConfigComponent.a();
        }
    }
}
