/*
 * Routes editor actions from the update-default-reply screen to one of two static fragment
 * handlers. Each call passes the captured fragment and view binding along with the listener's own
 * arguments, and the handler's boolean is returned.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elvivan.second.databinding.FragmentUpdateDefaultReplyBinding;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyFragment;

/** Editor-action listener of the update-default-reply screen, chosen by
 *  {@code kind}.
 */
public final class UpdateReplyEditorListener implements TextView.OnEditorActionListener {
    /**
     * Only 0 handles the message field's editor action. Any other value handles the title field's.
     */
    public final int kind;
    public final UpdateDefaultReplyFragment fragment;
    public final FragmentUpdateDefaultReplyBinding binding;

    public UpdateReplyEditorListener(UpdateDefaultReplyFragment fragment, FragmentUpdateDefaultReplyBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                return UpdateDefaultReplyFragment.onMessageEditorAction(fragment, binding, view, actionId, event);
            default:
                return UpdateDefaultReplyFragment.onTitleEditorAction(fragment, binding, view, actionId, event);
        }
    }
}
