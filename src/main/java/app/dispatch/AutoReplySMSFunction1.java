/*
 * Adapts a Kotlin one-argument callback for the auto-reply SMS fragment. It passes the captured
 * fragment and view model, together with the emitted UI state, to one of two fragment handlers
 * chosen by kind.
 */
package app.dispatch;

public final class AutoReplySMSFunction1 implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment fragment;
    public final com.elvivan.second.viewmodels.AutoReplyTextViewModel viewModel;

    public AutoReplySMSFunction1(com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment fragment, com.elvivan.second.viewmodels.AutoReplyTextViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 expects an AutoReplyToggleUIState. Any other kind, including negatives, expects a
     * SaveAutoReplyTextSelection, and a value of the other type fails the cast with
     * ClassCastException.
     */
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                return com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment.handleSaveSelection(this.fragment, this.viewModel, (com.elvivan.second.domain.state.AutoReplyTextUIState.SaveAutoReplyTextSelection) value);
            case 0:
                return com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment.handleAutoReplyToggle(this.fragment, this.viewModel, (com.elvivan.second.domain.state.AutoReplyTextUIState.AutoReplyToggleUIState) value);
        }
    }
}
