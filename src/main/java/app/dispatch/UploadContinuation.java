/*
 * Serves two separate callbacks with one class. The Uploader constructor prepares a critical
 * section to run under a SynchronizationGuard. The ConfigFetchHandler constructor prepares a Task
 * continuation. The Object-typed owner and argument fields are cast back when used, so each
 * instance works only through the interface that matches the constructor that built it.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class UploadContinuation implements Continuation, SynchronizationGuard.CriticalSection {
    public final Object owner;
    public final Object argument;
    public final long timestamp;

    public UploadContinuation(ConfigFetchHandler owner, long timestamp, HashMap argument) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.argument = argument;
    }

    public UploadContinuation(Uploader owner, TransportContext argument, long timestamp) {
        this.owner = owner;
        this.argument = argument;
        this.timestamp = timestamp;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return Uploader.g((Uploader) this.owner, (TransportContext) this.argument, this.timestamp);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Calling then on an instance built with the Uploader constructor fails here with
        // ClassCastException.
        ConfigFetchHandler owner = (ConfigFetchHandler) this.owner;
        HashMap argument = (HashMap) this.argument;
        return ConfigFetchHandler.e(owner, timestamp, argument, task);
    }
}
