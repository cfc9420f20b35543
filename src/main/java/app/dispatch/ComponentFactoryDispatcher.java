/*
 * Implements Firebase's ComponentFactory with a single class. It forwards the component container
 * to one of twelve static factory methods across the Firebase registrars, chosen by the index
 * given at construction, and create returns whatever that method builds.
 */
package app.dispatch;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

// Firebase component factory that forwards the container to the registrar factory chosen by index.
public final class ComponentFactoryDispatcher implements ComponentFactory {
    /**
     * Fixed per instance. 0 to 10 each select a case in switch order, while 11 and any other
     * value, negative ones included, fall to the last TransportRegistrar method.
     */
    public final int factoryIndex;

    public ComponentFactoryDispatcher(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Indexes 2 to 5 reach four different ExecutorsRegistrar methods and 9 to 11 reach three
        // TransportRegistrar methods, so the index, not the class name, decides what gets built.
        switch (factoryIndex) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return DefaultUserAgentPublisher.a(container);
            case 2:
                return ExecutorsRegistrar.g(container);
            case 3:
                return ExecutorsRegistrar.e(container);
            case 4:
                return ExecutorsRegistrar.a(container);
            case 5:
                return ExecutorsRegistrar.d(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseSessionsRegistrar.b(container);
            case 8:
                return FirebaseSessionsRegistrar.a(container);
            case 9:
                return TransportRegistrar.c(container);
            case 10:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }
}
