/*
 * Routes a one-argument callback from auto-reply state observers to one of ten static handlers on
 * AutoReplySMSFragment. The mode fixed at construction picks the handler. The handler receives the
 * fragment plus the incoming value cast to the type that mode expects, and its result is returned
 * as the function's result.
 */
package app.dispatch;

import com.elvivan.second.domain.state.AutoReplyTextUIState;
import com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AutoReplyStateHandler implements Function1 {
    public final AutoReplySMSFragment fragment;
    /**
     * Final, so one instance always routes to the same handler however many times it is invoked.
     */
    public final int mode;

    public AutoReplyStateHandler(AutoReplySMSFragment autoReplySMSFragment, int i) {
        this.mode = i;
        this.fragment = autoReplySMSFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        AutoReplySMSFragment autoReplySMSFragment = this.fragment;
        // Each cast must match what the caller sends; a value of another type throws
        // ClassCastException before any handler runs. Modes 1, 3 and 8 all take an Exception
        // state, and 2, 7 and the default all take an Error state. So for these the mode, not the
        // value, decides which handler sees it.
        switch (i) {
            case 0:
                return AutoReplySMSFragment.handleTemplateList(autoReplySMSFragment, (ArrayList) obj);
            case 1:
                return AutoReplySMSFragment.handleSettingException(autoReplySMSFragment, (AutoReplyTextUIState.Exception) obj);
            case 2:
                return AutoReplySMSFragment.showExceptionMessage(autoReplySMSFragment, (AutoReplyTextUIState.Error) obj);
            case 3:
                return AutoReplySMSFragment.handleTemplateException(autoReplySMSFragment, (AutoReplyTextUIState.Exception) obj);
            case 4:
                return AutoReplySMSFragment.handleLoaderVisibility(autoReplySMSFragment, (Boolean) obj);
            case 5:
                return AutoReplySMSFragment.handleLoadingState(autoReplySMSFragment, (Boolean) obj);
            case 6:
                return AutoReplySMSFragment.handleTemplatesState(autoReplySMSFragment, (AutoReplyTextUIState.AutoReplyTemplatesUIState) obj);
            case 7:
                return AutoReplySMSFragment.showSettingError(autoReplySMSFragment, (AutoReplyTextUIState.Error) obj);
            case 8:
                return AutoReplySMSFragment.handleTemplatesException(autoReplySMSFragment, (AutoReplyTextUIState.Exception) obj);
            // Any mode outside 0 to 8, such as 9 or -1, lands here and treats the value as an
            // Error state.
            default:
                return AutoReplySMSFragment.showErrorMessage(autoReplySMSFragment, (AutoReplyTextUIState.Error) obj);
        }
    }
}
