/*
 * Adapts four static factory calls to the Firebase ComponentFactory interface, so one class can
 * serve as several component factories. The constructor stores an untyped target and a kind.
 * create later casts the target to what the chosen call needs and passes it on with the container
 * the component runtime supplies.
 */
package app.dispatch;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentFactoryWrapper implements ComponentFactory {
    public final Object target;
    public final int kind;

    public ComponentFactoryWrapper(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) target, container);
            case 1:
                return FirebaseMessagingRegistrar.a((Qualified) target, container);
            case 2:
                return RemoteConfigRegistrar.a((Qualified) target, container);
            default:
                // Every kind other than 0, 1 and 2 expects the target to be a CrashlyticsRegistrar
                // rather than a Qualified.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, container);
        }
    }
}
