/*
 * Routes a Kotlin single-argument callback to one of five static handlers on the transcription
 * list fragment, chosen by the kind fixed at construction. Each invoke casts its argument to the
 * type that handler expects and returns the handler's result unchanged.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CallTranscriptionUIState;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment;

import kotlin.jvm.functions.Function1;

public final class CallTranscriptionListCallback implements Function1 {
    public final CallTranscriptionListFragment fragment;
    public final int kind;

    public CallTranscriptionListCallback(CallTranscriptionListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public Object invoke(Object o) {
        int kind = this.kind;
        CallTranscriptionListFragment fragment = this.fragment;
        // Any kind outside 0 to 3 falls through to the call-update handler, so a kind of 7 behaves
        // like 4. A value of the wrong type for the kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                return CallTranscriptionListFragment.setLoadingState(fragment, (Boolean) o);
            case 1:
                return CallTranscriptionListFragment.updateCallRecordingSettings(fragment, (Boolean) o);
            case 2:
                return CallTranscriptionListFragment.onTranscriptionListState(fragment, (CallTranscriptionUIState.CallTranscriptionState) o);
            case 3:
                return CallTranscriptionListFragment.onTranscriptionStatus(fragment, (CallTranscriptionUIState.CallTranscriptionStatus) o);
            default:
                return CallTranscriptionListFragment.onCallUpdateStatus(fragment, (CallTranscriptionUIState.CallUpdateStatus) o);
        }
    }
}
