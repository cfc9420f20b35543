/*
 * One-argument callback that binds a chat fragment and its view model, and forwards each emitted
 * state or notification action to the matching static handler. The handlers for $arity 0 and 2
 * take the view model first. Those for 1 and the default take the fragment first.
 */
package app.dispatch;

import com.elvivan.second.domain.state.ChatState;
import com.elvivan.second.fcm.service.NotificationAction;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.viewmodels.ChatViewModel;

import kotlin.jvm.functions.Function1;

// $arity selects which fragment handler receives the emitted value.
public final class ChatNewFragmentStateCallback implements Function1 {
    public final int $arity;
    public final ChatNewFragment fragment;
    public final ChatViewModel viewModel;

    public ChatNewFragmentStateCallback(final ChatNewFragment fragment, final ChatViewModel viewModel, final int $arity) {
        this.$arity = $arity;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so which
     * one is used has no effect on invoke.
     */
    public ChatNewFragmentStateCallback(final ChatViewModel viewModel, final ChatNewFragment fragment, final int $arity) {
        this.$arity = $arity;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$arity) {
            // Any $arity outside 0 to 2 treats the argument as an AddDataInList state, so a value
            // of another type throws ClassCastException here.
            default: {
                return ChatNewFragment.onAddDataInList(this.fragment, this.viewModel, (ChatState.AddDataInList)o);
            }
            case 2: {
                return ChatNewFragment.onSendSms(this.viewModel, this.fragment, (ChatState.SendSMS)o);
            }
            case 1: {
                return ChatNewFragment.onChatUiState(this.fragment, this.viewModel, (ChatState.ChatUIState)o);
            }
            case 0: {
                return ChatNewFragment.onNotificationAction(this.viewModel, this.fragment, (NotificationAction)o);
            }
        }
    }
}
