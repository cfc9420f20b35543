/*
 * Adapts a captured object into a Firebase ComponentFactory, so the component container can build
 * a component when asked. The kind field selects which of five static Component helpers receives
 * the object and the container.
 */
package app.dispatch;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int kind;
    public final Object instance;

    public ComponentFactoryImpl(Object instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Kinds 0 to 3 each map to a distinct helper, and every other value, including negatives,
        // uses the last one.
        switch (this.kind) {
            case 0:
                return Component.c(this.instance, componentContainer);
            case 1:
                return Component.e(this.instance, componentContainer);
            case 2:
                return Component.d(this.instance, componentContainer);
            case 3:
                return Component.b(this.instance, componentContainer);
            default:
                return Component.a(this.instance, componentContainer);
        }
    }
}
