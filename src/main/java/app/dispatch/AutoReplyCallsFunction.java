/*
 * Routes a single observed value into one of two handlers on the auto-reply-to-calls fragment. The
 * fragment and its view model, captured at construction, are passed along with the value. The
 * index decides whether the value is handled as a save-selection state or as an auto-reply toggle
 * state.
 */
package app.dispatch;

import com.elvivan.second.domain.state.AutoReplyCallsUIState;
import com.elvivan.second.ui.fragments.auto_reply_calls.AutoReplyToCallsFragment;
import com.elvivan.second.viewmodels.AutoReplyCallsViewModel;

import kotlin.jvm.functions.Function1;

public final class AutoReplyCallsFunction implements Function1 {
    public final int index;
    public final AutoReplyToCallsFragment fragment;
    public final AutoReplyCallsViewModel model;

    public AutoReplyCallsFunction(AutoReplyToCallsFragment autoReplyToCallsFragment, AutoReplyCallsViewModel autoReplyCallsViewModel, int index) {
        this.index = index;
        this.fragment = autoReplyToCallsFragment;
        this.model = autoReplyCallsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            // The value must be a SaveAutoReplyCallsSelection; any other non-null type throws
            // ClassCastException.
            case 0: return AutoReplyToCallsFragment.onSaveSelectionChanged(fragment, model, (AutoReplyCallsUIState.SaveAutoReplyCallsSelection) value);
            // Every index except 0 expects an AutoReplyToggleUIState.
            default: return AutoReplyToCallsFragment.onAutoReplyToggled(fragment, model, (AutoReplyCallsUIState.AutoReplyToggleUIState) value);
        }
    }
}
