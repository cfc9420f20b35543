/*
 * Bundles three object slots and one boolean into a Compose (Composer, Int) lambda that renders
 * one of four conversation or history screen parts. invoke casts first, second and third to the
 * types its selected case needs. It then unboxes the changed integer and forwards everything to
 * the matching function. Both constructors fill the same fields and differ only in parameter order
 * and in typing the second slot as a kotlin Function. Either one can therefore feed any case.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.elvivan.second.ui.activities.AIChatBotHistoryConversationActivity;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.viewmodels.AIChatHistoryUiState;
import com.elvivan.second.viewmodels.AskAIHistoryConversationUiState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Values 0 to 2 pick a named case. All other values use conversationMessageList.
     */
    public final int kind;

    public final Object first;
    /**
     * Passed to every target, but at a different position per case. It is the second argument for
     * kind 0 and the default, and the first argument for kinds 1 and 2.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ComposeLambdaWrapper(Object first, boolean z, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.flag = z;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Kind 0 reads first and second as Strings and third as the activity. A null slot
                // survives the cast and reaches renderConversationScreen as null.
                String firstText = (String) first;
                String secondText = (String) second;
                AIChatBotHistoryConversationActivity aIChatBotHistoryConversationActivity = (AIChatBotHistoryConversationActivity) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean flag = this.flag;
                return AIChatBotHistoryConversationActivity.renderConversationScreen(firstText, flag, secondText, aIChatBotHistoryConversationActivity, composer, intValue);
            }
            case 1: {
                AIChatHistoryUiState aIChatHistoryUiState = (AIChatHistoryUiState) first;
                boolean flag = this.flag;
                // Cases 1 and 2 put the flag before the UI state in the call, even though the UI
                // state is stored in first.
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return AIChatHistoryScreenKt.historyScreenContent(flag, aIChatHistoryUiState, function1, function0, composer, intValue);
            }
            case 2: {
                AskAIHistoryConversationUiState askAIHistoryConversationUiState = (AskAIHistoryConversationUiState) first;
                boolean flag = this.flag;
                Function0 function0 = (Function0) second;
                Context context = (Context) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return AskAIHistoryConversationScreenKt.conversationScreenContent(flag, askAIHistoryConversationUiState, function0, context, composer, intValue);
            }
            default: {
                AskAIHistoryConversationUiState askAIHistoryConversationUiState = (AskAIHistoryConversationUiState) first;
                boolean flag = this.flag;
                // The default case swaps the roles of second and third compared with case 2. Here
                // the Context comes from second and the callback from third.
                Context context = (Context) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return AskAIHistoryConversationScreenKt.conversationMessageList(askAIHistoryConversationUiState, flag, context, function1, composer, intValue);
            }
        }
    }

    /**
     * This overload's second slot must be a kotlin Function. It stores the same fields as the
     * other constructor, so kind alone decides how invoke reads them.
     */
    public ComposeLambdaWrapper(boolean z, Object first, Function function, Object third, int i) {
        this.kind = i;
        this.flag = z;
        this.first = first;
        this.second = function;
        this.third = third;
    }
}
