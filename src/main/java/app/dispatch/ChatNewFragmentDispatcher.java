/*
 * Function0 that runs one of two ChatNewFragment helpers with a captured fragment and text.
 * Selector 0 runs the premium-dialog helper and any other value runs the full-screen Giphy helper.
 * invoke returns the chosen helper's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

import kotlin.jvm.functions.Function0;

public final class ChatNewFragmentDispatcher implements Function0 {
    public final int selector;
    public final ChatNewFragment fragment;
    /**
     * Passed unchanged as the second argument of either helper and not null-checked here.
     */
    public final String text;

    public ChatNewFragmentDispatcher(ChatNewFragment fragment, String text, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ChatNewFragment.showPremiumDialog$lambda$69$lambda$67$lambda$66(this.fragment, this.text);
            default:
                return ChatNewFragment.openGiphyForWholeScreen$lambda$56(this.fragment, this.text);
        }
    }
}
