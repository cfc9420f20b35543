/*
 * Routes keyboard editor actions from two text fields on the add-default-reply-for-calls screen to
 * static handlers on the fragment. One instance is made per field, and the kind given at
 * construction decides which handler runs.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elvivan.second.databinding.FragmentAddDefaultReplyCallsBinding;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment;

public final class AddDefaultReplyCallsEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Kind 0 sends events to onTitleEditorAction; every other value, negatives included, falls to
     * onMessageEditorAction.
     */
    public final int kind;
    public final FragmentAddDefaultReplyCallsBinding binding;
    public final AddDefaultReplyCallsFragment fragment;

    /**
     * The fragment and binding are kept as given and passed unchanged to the handler on every
     * action.
     */
    public AddDefaultReplyCallsEditorActionListener(AddDefaultReplyCallsFragment addDefaultReplyCallsFragment, FragmentAddDefaultReplyCallsBinding fragmentAddDefaultReplyCallsBinding, int i) {
        this.kind = i;
        this.fragment = addDefaultReplyCallsFragment;
        this.binding = fragmentAddDefaultReplyCallsBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        AddDefaultReplyCallsFragment addDefaultReplyCallsFragment = this.fragment;
        FragmentAddDefaultReplyCallsBinding fragmentAddDefaultReplyCallsBinding = this.binding;
        // The handler's boolean is returned straight to the TextView; under the Android listener
        // contract, true marks the action as consumed.
        switch (kind) {
            case 0:
                return AddDefaultReplyCallsFragment.onTitleEditorAction(addDefaultReplyCallsFragment, fragmentAddDefaultReplyCallsBinding, v, i, keyEvent);
            default:
                return AddDefaultReplyCallsFragment.onMessageEditorAction(addDefaultReplyCallsFragment, fragmentAddDefaultReplyCallsBinding, v, i, keyEvent);
        }
    }
}
