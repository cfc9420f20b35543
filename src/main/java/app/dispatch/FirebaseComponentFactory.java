/*
 * Component factory that keeps two captured values. In create it casts them to the types a chosen
 * static helper takes and passes them on together with the container. $arity 0 pairs a String with
 * a Component, 1 pairs two Qualified values, and any other value pairs a String with a version
 * extractor.
 */
package app.dispatch;

import com.google.firebase.appcheck.playintegrity.FirebaseAppCheckPlayIntegrityRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int $arity;
    public final Object first;
    public final Object second;

    /**
     * Both values are taken untyped, so a value of the wrong type for the selector fails only when
     * create runs.
     */
    public FirebaseComponentFactory(final int $arity, final Object first, final Object second) {
        this.$arity = $arity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object create(final ComponentContainer componentContainer) {
        switch (this.$arity) {
            default: {
                final Object first = this.first;
                return LibraryVersionComponent.a((String)first, (LibraryVersionComponent.VersionExtractor)this.second, componentContainer);
            }
            case 1: {
                final Object first = this.first;
                return FirebaseAppCheckPlayIntegrityRegistrar.a((Qualified)first, (Qualified)this.second, componentContainer);
            }
            case 0: {
                final Object first = this.first;
                return ComponentMonitor.a((String)first, (Component)this.second, componentContainer);
            }
        }
    }
}
