/*
 * Hands a long press on a chat message view to one of six UserChatAdapter.ViewHolder handlers.
 * Each handler gets the adapter, the message record and its list position, all captured when the
 * listener was built.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.db.ChatMessageDb;
import com.elvivan.second.ui.adapter.UserChatAdapter;

public final class UserChatLongClickListener implements View.OnLongClickListener {
    public final int switching_field;
    public final UserChatAdapter val$this_onBind;
    public final ChatMessageDb val$this_object;
    public final int val$position;

    /**
     * Argument order differs from field order: position and selector come first, the adapter last.
     * The position is frozen here, so it reflects the item's place at bind time.
     */
    public UserChatLongClickListener(int position, int n, ChatMessageDb chatMessageDb, UserChatAdapter userChatAdapter) {
        this.switching_field = n;
        this.val$this_onBind = userChatAdapter;
        this.val$this_object = chatMessageDb;
        this.val$position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // 0 outgoing text, 1 incoming image, 2 incoming text, 3 generic outgoing, 4 outgoing
        // image; every other value goes to the outgoing audio handler. The handler's boolean goes
        // back to the view system, where true marks the long press as consumed.
        switch (this.switching_field) {
            default: {
                return UserChatAdapter.ViewHolder.onOutgoingAudioLongClick((UserChatAdapter)this.val$this_onBind, (ChatMessageDb)this.val$this_object, (int)this.val$position, (View)view);
            }
            case 1: {
                return UserChatAdapter.ViewHolder.onIncomingImageLongClick((UserChatAdapter)this.val$this_onBind, (ChatMessageDb)this.val$this_object, (int)this.val$position, (View)view);
            }
            case 2: {
                return UserChatAdapter.ViewHolder.onIncomingTextLongClick((UserChatAdapter)this.val$this_onBind, (ChatMessageDb)this.val$this_object, (int)this.val$position, (View)view);
            }
            case 3: {
                return UserChatAdapter.ViewHolder.onOutgoingLongClick((UserChatAdapter)this.val$this_onBind, (ChatMessageDb)this.val$this_object, (int)this.val$position, (View)view);
            }
            case 4: {
                return UserChatAdapter.ViewHolder.onOutgoingImageLongClick((UserChatAdapter)this.val$this_onBind, (ChatMessageDb)this.val$this_object, (int)this.val$position, (View)view);
            }
            case 0: 
        }
        return UserChatAdapter.ViewHolder.onOutgoingTextLongClick((UserChatAdapter)this.val$this_onBind, (ChatMessageDb)this.val$this_object, (int)this.val$position, (View)view);
    }
}
