/*
 * Implements two unrelated single-method interfaces on one object, with one constructor per use.
 * Built from an uploader, events, a transport context and a long, it acts as a
 * SynchronizationGuard critical section whose execute forwards those values. Built from two
 * Strings, a long and session data, it acts as a deferred handler whose handle forwards them plus
 * the supplied Provider.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class UploadOrHandleTask
implements Deferred.DeferredHandler,
SynchronizationGuard.CriticalSection {
    /**
     * What each field means depends on the constructor used. Calling the method meant for the
     * other constructor throws ClassCastException at its first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final long longValue;

    public UploadOrHandleTask(Uploader uploader, Iterable events, TransportContext transportContext, long longValue) {
        this.first = uploader;
        this.second = events;
        this.third = transportContext;
        this.longValue = longValue;
    }

    public UploadOrHandleTask(String first, String second, long longValue, StaticSessionData sessionData) {
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.third = sessionData;
    }

    @Override
    public Object execute() {
        return Uploader.b(
                (Uploader) this.first,
                (Iterable)this.second,
                (TransportContext)this.third,
                this.longValue
        );
    }

    @Override
    public void handle(Provider provider) {
        String first = (String)this.first;
        String second = (String)this.second;
        StaticSessionData staticSessionData = (StaticSessionData)this.third;
        CrashlyticsNativeComponentDeferredProxy.a(
                first, second, this.longValue, staticSessionData, provider
        );
    }
}
