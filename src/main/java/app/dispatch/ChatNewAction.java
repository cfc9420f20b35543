/*
 * Two-argument function that casts its inputs to a String key and a Bundle and passes them, after
 * the captured fragment, to one of two static result handlers.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

import kotlin.jvm.functions.Function2;

/* Handles a (request key, bundle) result for the chat screen, chosen by index. */
public final class ChatNewAction implements Function2 {
    public final int $arity;
    public final ChatNewFragment $tmp0_rcvr;

    public ChatNewAction(ChatNewFragment chatNewFragment, int i) {
        this.$arity = i;
        this.$tmp0_rcvr = chatNewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 calls fragmentResultAction0 and any other value calls fragmentResultAction1; a
        // non-String first or non-Bundle second argument throws ClassCastException before either
        // handler runs.
        switch (this.$arity) {
            case 0:
                return ChatNewFragment.fragmentResultAction0(this.$tmp0_rcvr, (String) obj, (Bundle) obj2);
            default:
                return ChatNewFragment.fragmentResultAction1(this.$tmp0_rcvr, (String) obj, (Bundle) obj2);
        }
    }
}
