/*
 * Acts as a TextView editor-action listener for five different screens and views, dispatching on
 * the kind fixed at construction. The target is held as a plain Object and is cast only when an
 * action arrives. A target that does not match its kind therefore fails at that point with
 * ClassCastException, not at construction.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import com.giphy.sdk.ui.views.GiphySearchBar;
import com.elvivan.second.databinding.FragmentCreateNewMessageBinding;
import com.elvivan.second.ui.activities.HomeActivity;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;
import com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int kind = this.kind;
        Object target = this.target;
        // The boolean returned by the chosen handler goes straight back to TextView, which treats
        // true as the action having been consumed.
        switch (kind) {
            case 0:
                return ChatNewFragment.onSearchEditorAction((ChatNewFragment) target, view, actionId, event);
            case 1:
                return CreateNewMessageFragment.onEditorAction((FragmentCreateNewMessageBinding) target, view, actionId, event);
            case 2:
                return GiphySearchBar.d((GiphySearchBar) target, view, actionId, event);
            case 3:
                return HomeActivity.onEditorSearchAction((HomeActivity) target, view, actionId, event);
            default:
                return MessagesFragment.onSearchEditorAction((MessagesFragment) target, view, actionId, event);
        }
    }
}
