/*
 * Routes values observed by the voicemail recording fragment to the fragment's handlers. Each
 * instance is bound to the fragment and a selector. invoke casts the incoming value to the type
 * its handler needs before calling the handler with the fragment: a Long tick, a Boolean flag, a
 * TimerState or a save result. One class covers nine handlers this way.
 */
package app.dispatch;

import com.elvivan.second.domain.state.RecordVoicemailState;
import com.elvivan.second.ui.fragments.voice_mail.RecordVoiceMailFragment;
import com.elvivan.second.viewmodels.TimerState;

import kotlin.jvm.functions.Function1;

public final class RecordVoiceMailCallback implements Function1 {
    public final int classId;
    public final RecordVoiceMailFragment fragment;

    public RecordVoiceMailCallback(RecordVoiceMailFragment recordVoiceMailFragment, int classId) {
        this.classId = classId;
        this.fragment = recordVoiceMailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Selectors 0, 2 and 3 expect Long values, 1 and 5 Boolean, 4 a TimerState, and 6 and 7
        // error and exception states. Any value outside 0 to 7 reaches the save-response handler.
        switch (this.classId) {
            case 0:
                return RecordVoiceMailFragment.onStartTimeTick(this.fragment, (Long) value);
            case 1:
                return RecordVoiceMailFragment.onMicPermissionResult(this.fragment, (Boolean) value);
            case 2:
                return RecordVoiceMailFragment.onPlaybackTickWithProgress(this.fragment, (Long) value);
            case 3:
                return RecordVoiceMailFragment.onPlaybackTick(this.fragment, (Long) value);
            case 4:
                return RecordVoiceMailFragment.onTimerStateChanged(this.fragment, (TimerState) value);
            case 5:
                return RecordVoiceMailFragment.onLoadingChanged(this.fragment, (Boolean) value);
            case 6:
                return RecordVoiceMailFragment.showSaveError(this.fragment, (RecordVoicemailState.Error) value);
            case 7:
                return RecordVoiceMailFragment.showSaveException(this.fragment, (RecordVoicemailState.Exception) value);
            default:
                return RecordVoiceMailFragment.onSaveResponse(this.fragment, (RecordVoicemailState.SaveCustomVoicemailState) value);
        }
    }
}
