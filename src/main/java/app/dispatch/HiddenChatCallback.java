/*
 * Forwards a Kotlin single-argument callback to one of four static handlers on the hidden chat
 * fragment, chosen by kind. The argument is cast to a message list, SMS data or a Boolean, as that
 * handler needs.
 */
package app.dispatch;

import com.elvivan.second.models.response.RetrieveAllSMSData;
import com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class HiddenChatCallback implements Function1 {
    public final HiddenChatFragment fragment;
    public final int kind;

    public HiddenChatCallback(HiddenChatFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public Object invoke(Object o) {
        int kind = this.kind;
        HiddenChatFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return HiddenChatFragment.handleMessageList(fragment, (ArrayList) o);
            case 1:
                return HiddenChatFragment.handleHiddenSmsData(fragment, (RetrieveAllSMSData) o);
            case 2:
                return HiddenChatFragment.setLoadingState(fragment, (Boolean) o);
            // Kind 1 and the default both cast the argument to RetrieveAllSMSData but send it to
            // different handlers.
            default:
                return HiddenChatFragment.saveContact(fragment, (RetrieveAllSMSData) o);
        }
    }
}
