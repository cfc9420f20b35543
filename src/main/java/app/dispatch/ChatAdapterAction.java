/*
 * Binds a message, an adapter and a position into a no-argument function whose invoke calls one of
 * two static view holder methods with those three values, always in the order message, adapter,
 * position.
 */
package app.dispatch;

import com.elvivan.second.db.ChatMessageDb;
import com.elvivan.second.ui.adapter.UserChatAdapter;

import kotlin.jvm.functions.Function0;

/* Runs a chat item callback for a message at a position, chosen by index. */
public final class ChatAdapterAction implements Function0 {
    public final int $arity;
    public final ChatMessageDb $chat;
    public final UserChatAdapter this$0;
    public final int $position;

    /**
     * The first int is the position and the second is the index, so swapping them at a call site
     * picks the wrong target and position.
     */
    public ChatAdapterAction(int i, int i2, ChatMessageDb chatMessageDb, UserChatAdapter userChatAdapter) {
        this.$arity = i2;
        this.$chat = chatMessageDb;
        this.this$0 = userChatAdapter;
        this.$position = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks chatAction0; every other value picks chatAction1.
        switch (this.$arity) {
            case 0:
                return UserChatAdapter.ViewHolder.chatAction0(this.$chat, this.this$0, this.$position);
            default:
                return UserChatAdapter.ViewHolder.chatAction1(this.$chat, this.this$0, this.$position);
        }
    }
}
