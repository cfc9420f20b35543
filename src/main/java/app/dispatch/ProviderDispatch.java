/*
 * Supplies a value on demand from one of two static factories by forwarding the two stored
 * objects; the factory is called on each get, since nothing here caches the result.
 */
package app.dispatch;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ProviderDispatch implements Provider {

    public final int kind;
    public final Object first;
    public final Object second;

    public ProviderDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Only kind 0 reaches ComponentRuntime; any other kind takes the FirebaseApp branch.
        switch (this.kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) this.first, (Component) this.second);
            default:
                return FirebaseApp.b((FirebaseApp) this.first, (Context) this.second);
        }
    }
}
