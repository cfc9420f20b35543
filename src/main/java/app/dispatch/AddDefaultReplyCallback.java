/*
 * Adapts one of six AddDefaultReplyFragment static handlers to a one-argument Kotlin function, so
 * the fragment can be handed over wherever a Function1 is expected. The index chosen at
 * construction fixes which handler every later invoke call reaches, and invoke casts the argument
 * to the type that handler takes.
 */
package app.dispatch;

import com.elvivan.second.domain.state.DefaultReplyUIState;
import com.elvivan.second.models.args.DefaultReplyTextArgs;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment;

import kotlin.jvm.functions.Function1;

public final class AddDefaultReplyCallback implements Function1 {
    public final AddDefaultReplyFragment fragment;
    public final int index;

    public AddDefaultReplyCallback(AddDefaultReplyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Indices 0 to 4 pick a named handler, while 5 or any other value, including negatives,
        // falls to onTitleArgsChanged. An argument of the wrong type throws ClassCastException at
        // the cast, before the handler runs.
        switch (index) {
            case 0:
                return AddDefaultReplyFragment.onMessageTextChanged(fragment, (String) p0);
            case 1:
                return AddDefaultReplyFragment.onAutoReplySaved(fragment, (DefaultReplyUIState.SaveNumberWiseAutoReplySMSResponse) p0);
            case 2:
                return AddDefaultReplyFragment.onLoadingChanged(fragment, (Boolean) p0);
            case 3:
                return AddDefaultReplyFragment.showErrorSnackbar(fragment, (DefaultReplyUIState.Error) p0);
            case 4:
                return AddDefaultReplyFragment.showExceptionSnackbar(fragment, (DefaultReplyUIState.Exception) p0);
            default:
                return AddDefaultReplyFragment.onTitleArgsChanged(fragment, (DefaultReplyTextArgs) p0);
        }
    }
}
