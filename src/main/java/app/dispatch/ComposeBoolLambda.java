/*
 * Turns one captured boolean into a Compose content lambda of the form (Composer, Int). invoke
 * unboxes the changed integer, then calls one of nine screen functions chosen by kind. Each
 * function gets the flag, the composer and that integer, and invoke returns its result. Kinds 0 to
 * 7 each name one function, and every other value goes to askAiLoadingIndicator.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposeBoolLambda implements Function2 {

    /**
     * Selects the target in invoke and never changes after construction.
     */
    public final int kind;

    public final boolean flag;

    public ComposeBoolLambda(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // The second argument must be a non-null Integer. Null throws NullPointerException here,
        // and any other type throws ClassCastException.
        int intValue = ((Integer) changedArg).intValue();
        boolean flag = this.flag;
        switch (i) {
            case 0:
                return AIChatHistoryScreenKt.historyTopBar(flag, composer, intValue);
            case 1:
                return AskAIHistoryConversationScreenKt.conversationTopBar(flag, composer, intValue);
            case 2:
                return AskAIHistoryConversationScreenKt.conversationLoadingIndicator(flag, composer, intValue);
            case 3:
                return AskAIHistoryConversationScreenKt.conversationEmptyState(flag, composer, intValue);
            case 4:
                return AskAIScreenKt.askAiTopBar(flag, composer, intValue);
            case 5:
                return AskAIScreenKt.askAiInputBar(flag, composer, intValue);
            case 6:
                return AskAIScreenKt.askAiSendButton(flag, composer, intValue);
            case 7:
                return AskAIScreenKt.askAiSuggestions(flag, composer, intValue);
            default:
                return AskAIScreenKt.askAiLoadingIndicator(flag, composer, intValue);
        }
    }
}
