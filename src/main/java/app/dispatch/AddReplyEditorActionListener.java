/*
 * Adapts an Android editor-action callback into a call on one of two static handlers of
 * AddDefaultReplyFragment, passing the captured fragment and binding along with the view, action
 * id and key event.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elvivan.second.databinding.FragmentAddDefaultReplyBinding;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment;

// Editor action listener that forwards to one of the fragment's two handlers, chosen by mode.
public final class AddReplyEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the handler: 0 goes to the primary handler, and every other value, negative ones
     * included, goes to the secondary one.
     */
    public final int mode;
    public final AddDefaultReplyFragment fragment;
    public final FragmentAddDefaultReplyBinding binding;

    public AddReplyEditorActionListener(AddDefaultReplyFragment fragment, FragmentAddDefaultReplyBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int mode = this.mode;
        FragmentAddDefaultReplyBinding binding = this.binding;
        AddDefaultReplyFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // The handler's boolean becomes this listener's result, which tells the platform
                // whether the action was consumed.
                return AddDefaultReplyFragment.onPrimaryEditorAction(fragment, binding, view, actionId, event);
            default:
                return AddDefaultReplyFragment.onSecondaryEditorAction(fragment, binding, view, actionId, event);
        }
    }
}
