/*
 * Acts as a LiveData Observer whose target object is cast according to classId on each change.
 * With classId 0 the target must be a CallRecordingsFragment and each value a CallRecordingArgs.
 * With any other id the target must be a Compose MutableState, and the value is passed on uncast.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.Observer;

import com.elvivan.second.models.args.CallRecordingArgs;
import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;

public final class LiveDataObserver implements Observer {
    public final int classId;
    public final Object target;

    public LiveDataObserver(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                CallRecordingsFragment.setupCallRecordingObserver$lambda$3$lambda$1((CallRecordingsFragment) this.target, (CallRecordingArgs) obj);
                return;
            default:
                LiveDataAdapterKt.b((MutableState) this.target, obj);
                return;
        }
    }
}
