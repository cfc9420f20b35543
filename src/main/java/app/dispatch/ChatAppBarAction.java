/*
 * Defers one of two static ChatNewFragment calls that both take the app bar binding and then the
 * fragment; which one runs depends only on the constructor used.
 */
package app.dispatch;

import com.elvivan.second.databinding.SecondLineAppBarBinding;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

import kotlin.jvm.functions.Function0;

public final class ChatAppBarAction implements Function0 {
    public final int type;
    public final SecondLineAppBarBinding binding;
    public final ChatNewFragment fragment;

    /**
     * Binding before fragment selects type 0; the other constructor takes the same two objects the
     * other way round and selects type 1.
     */
    public ChatAppBarAction(SecondLineAppBarBinding binding, ChatNewFragment fragment) {
        this.type = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = ChatNewFragment.h(this.binding, this.fragment);
                break;
            // The type is only ever 0 or 1, so this branch runs just for instances made by the
            // fragment-first constructor.
            default:
                result = ChatNewFragment.b(this.binding, this.fragment);
        }

        return result;
    }

    public ChatAppBarAction(ChatNewFragment fragment, SecondLineAppBarBinding binding) {
        this.type = 1;
        this.fragment = fragment;
        this.binding = binding;
    }
}
