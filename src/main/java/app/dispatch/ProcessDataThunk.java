/*
 * Wraps a Firebase sessions process data manager in a no-argument Kotlin function. Invoking it
 * calls ProcessDataManagerImpl.b with the stored manager when the selector is 0, and
 * ProcessDataManagerImpl.a for any other value, returning whatever that call returns.
 */
package app.dispatch;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataThunk implements Function0 {
    public final int classId;
    public final ProcessDataManagerImpl processDataManager;

    public ProcessDataThunk(ProcessDataManagerImpl processDataManagerImpl, int classId) {
        this.classId = classId;
        this.processDataManager = processDataManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProcessDataManagerImpl.b(this.processDataManager);
            default:
                return ProcessDataManagerImpl.a(this.processDataManager);
        }
    }
}
