/*
 * Supplies a value from one of two static calls that take the stored registrar, chosen by type,
 * whenever get is called.
 */
package app.dispatch;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {
    public final int type;
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar registrar, int type) {
        this.type = type;
        this.registrar = registrar;
    }

    /**
     * No result is kept, so every get call runs the chosen target again.
     */
    public final Object get() {
        Object result;
        switch (this.type) {
            case 0:
                result = ComponentRuntime.c(this.registrar);
                break;
            default:
                result = ComponentRuntime.Builder.a(this.registrar);
        }

        return result;
    }
}
