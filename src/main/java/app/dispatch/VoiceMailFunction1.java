/*
 * Adapts a Kotlin one-argument callback for the voicemail list, pairing the fragment with the
 * recents view model. The two constructors take the same arguments in opposite order, and that
 * order alone sets the kind. Fragment first gives kind 1; view model first gives kind 0.
 */
package app.dispatch;

public final class VoiceMailFunction1 implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final com.elvivan.second.viewmodels.RecentsViewModel viewModel;
    public final com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment fragment;

    public VoiceMailFunction1(com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment fragment, com.elvivan.second.viewmodels.RecentsViewModel viewModel) {
        this.kind = 1;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public VoiceMailFunction1(com.elvivan.second.viewmodels.RecentsViewModel viewModel, com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment fragment) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * Kind 1 expects a DeleteSingleVoiceMailState and passes the fragment first. Kind 0 falls to
     * the default branch, expects a NotificationAction and passes the view model before the
     * fragment.
     */
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                return com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment.onNotificationAction(this.viewModel, this.fragment, (com.elvivan.second.fcm.service.NotificationAction) value);
            case 1:
                return com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment.onDeleteSingleVoiceMailState(this.fragment, this.viewModel, (com.elvivan.second.domain.state.VoiceMailListUIState.DeleteSingleVoiceMailState) value);
        }
    }
}
