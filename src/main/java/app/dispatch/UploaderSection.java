/*
 * Critical section for the Android datatransport SynchronizationGuard. execute() passes the
 * uploader and the transport context to one of two static Uploader members, chosen by kind, and
 * returns the result. It runs only when the guard calls execute().
 */
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderSection implements SynchronizationGuard.CriticalSection {
    // Selects which uploader step execute() runs.
    public final int kind;
    public final TransportContext context;
    public final Uploader uploader;

    /**
     * Takes the uploader before the context; both handlers receive them in that same order.
     */
    public UploaderSection(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        int kind = this.kind;
        TransportContext transportContext = this.context;
        Uploader uploader = this.uploader;
        // Only kind 0 takes the first branch; every other value takes the default.
        switch (kind) {
            case 0:
                return Uploader.d(uploader, transportContext);
            default:
                return Uploader.a(uploader, transportContext);
        }
    }
}
