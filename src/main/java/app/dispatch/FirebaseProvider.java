/*
 * Defers a call into Firebase ComponentDiscovery or FirebaseInstallations until get is called,
 * with index choosing which one.
 */
package app.dispatch;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseProvider implements Provider {
    public final int index;
    /**
     * Must be a String for index 0 and a FirebaseApp for any other index. Otherwise get throws
     * ClassCastException.
     */
    public final Object source;

    public FirebaseProvider(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: return ComponentDiscovery.a((String) source);
            default: return FirebaseInstallations.e((FirebaseApp) source);
        }
    }
}
