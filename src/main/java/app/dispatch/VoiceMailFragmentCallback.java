/*
 * Forwards state updates to the matching static VoiceMailFragment handler. The mode chosen at
 * construction decides both the handler and the type the incoming value is cast to. Each handler
 * receives the captured fragment first and the value second, and its result is returned unchanged.
 */
package app.dispatch;

import com.elvivan.second.domain.state.LineAppState;
import com.elvivan.second.domain.state.RecentState;
import com.elvivan.second.domain.state.VoiceMailListUIState;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class VoiceMailFragmentCallback implements Function1 {
    public final VoiceMailFragment fragment;
    /**
     * Values 0 to 10 select a handler, and any other value, including negatives, reaches
     * onRecentExceptionReported.
     */
    public final int mode;

    public VoiceMailFragmentCallback(VoiceMailFragment voiceMailFragment, int i) {
        this.mode = i;
        this.fragment = voiceMailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        VoiceMailFragment voiceMailFragment = this.fragment;
        switch (i) {
            case 0:
                // Modes 0 and 9 both take a Boolean. A null value passes the cast and is handed on
                // as null.
                return VoiceMailFragment.onVoiceMailShimmerLoading(voiceMailFragment, (Boolean) obj);
            case 1:
                return VoiceMailFragment.onVoiceMailListError(voiceMailFragment, (VoiceMailListUIState.Error) obj);
            case 2:
                return VoiceMailFragment.onVoiceMailListException(voiceMailFragment, (VoiceMailListUIState.Exception) obj);
            case 3:
                return VoiceMailFragment.onDeleteVoiceMailListState(voiceMailFragment, (RecentState.DeleteVoiceMailListState) obj);
            case 4:
                return VoiceMailFragment.onRecentStateError(voiceMailFragment, (RecentState.Error) obj);
            case 5:
                // Mode 5 and the default branch both accept RecentState.Exception but call
                // different handlers. Choosing the wrong one of these two modes still passes the
                // cast and silently runs the other handler.
                return VoiceMailFragment.onRecentExceptionShown(voiceMailFragment, (RecentState.Exception) obj);
            case 6:
                return VoiceMailFragment.onCurrentNumberSelected(voiceMailFragment, (MultipleNumbersModel) obj);
            case 7:
                // The list is cast to a raw ArrayList, so its element type is not checked here.
                return VoiceMailFragment.onNumbersListChanged(voiceMailFragment, (ArrayList) obj);
            case 8:
                return VoiceMailFragment.onUserAutoLoginStateChanged(voiceMailFragment, (LineAppState.UserAutoLoginState) obj);
            case 9:
                return VoiceMailFragment.onVoiceMailLoadingRefresh(voiceMailFragment, (Boolean) obj);
            case 10:
                return VoiceMailFragment.onVoiceMailLogsResponse(voiceMailFragment, (RecentState.GetVoiceMailLogsResponseState) obj);
            default:
                return VoiceMailFragment.onRecentExceptionReported(voiceMailFragment, (RecentState.Exception) obj);
        }
    }
}
