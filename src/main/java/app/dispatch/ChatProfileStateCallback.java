/*
 * Routes a single value from a chat profile flow to one of six static handlers on the captured
 * fragment, chosen by the mode fixed at construction. The value arrives untyped and is cast to the
 * type the chosen handler expects, so if the mode and the value disagree the call fails with a
 * ClassCastException.
 */
package app.dispatch;

import com.elvivan.second.domain.state.ChatProfileUIState;
import com.elvivan.second.models.args.ChatProfileArgs;
import com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment;

import kotlin.jvm.functions.Function1;

public final class ChatProfileStateCallback implements Function1 {
    public final ChatProfileFragment fragment;
    public final int mode;

    public ChatProfileStateCallback(ChatProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {
        // Modes 0 and 1 take an Error state, modes 2 and 3 an Exception state, and mode 4 the
        // profile args; any other mode treats the value as the Boolean loading flag.
        switch (mode) {
            case 0:
                return ChatProfileFragment.handleLoadError(fragment, (ChatProfileUIState.Error) param);
            case 1:
                return ChatProfileFragment.handleActionError(fragment, (ChatProfileUIState.Error) param);
            case 2:
                return ChatProfileFragment.handleLoadException(fragment, (ChatProfileUIState.Exception) param);
            case 3:
                return ChatProfileFragment.handleActionException(fragment, (ChatProfileUIState.Exception) param);
            case 4:
                return ChatProfileFragment.onArgsReceived(fragment, (ChatProfileArgs) param);
            default:
                return ChatProfileFragment.setLoadingState(fragment, (Boolean) param);
        }
    }
}
