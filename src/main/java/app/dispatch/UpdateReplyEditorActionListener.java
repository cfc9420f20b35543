/*
 * An editor action listener for the default reply screen's text fields. It forwards each IME
 * action, with the fragment and view binding captured at creation, to the message or title handler
 * depending on mode.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elvivan.second.databinding.FragmentAddDefaultReplyCallsBinding;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyCallsFragment;

public final class UpdateReplyEditorActionListener implements TextView.OnEditorActionListener {
    public final UpdateDefaultReplyCallsFragment fragment;
    public final FragmentAddDefaultReplyCallsBinding binding;
    public final int mode;

    public UpdateReplyEditorActionListener(UpdateDefaultReplyCallsFragment fragment, FragmentAddDefaultReplyCallsBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Mode 0 goes to the message handler and any other mode to the title handler. The boolean
        // is returned unchanged, and under TextView.OnEditorActionListener, true means the action
        // was consumed.
        return mode == 0
                ? UpdateDefaultReplyCallsFragment.onMessageEditorAction(fragment, binding, view, actionId, event)
                : UpdateDefaultReplyCallsFragment.onTitleEditorAction(fragment, binding, view, actionId, event);
    }
}
