/*
 * Adapts two Compose screen content functions to the three-argument Kotlin function shape. The
 * caller supplies padding, composer and change flags, and invoke forwards them together with the
 * values captured at construction. Each constructor fixes index at 0 or 1, and invoke switches on
 * index to choose which screen function receives the arguments. The shared fields hold different
 * types depending on index. Their casts in invoke only succeed because each index is always paired
 * with the constructor that set it.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.viewmodels.AIChatHistoryUiState;
import com.elvivan.second.viewmodels.AskAIHistoryConversationUiState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AiHistoryComposeFunction implements Function3 {
    public final int index;
    /**
     * Holds the chat history UI state when index is 0, or the conversation UI state when index is
     * 1. It is cast back to the matching type in invoke.
     */
    public final Object primary;
    /**
     * Holds a chat List when index is 0, or the MutableState passed as showPopupState when index
     * is 1.
     */
    public final Object secondary;
    public final boolean flag;
    public final Function1 callback;
    public final Context context;

    // Index 0: AIChatHistoryScreenKt.contentBody
    public AiHistoryComposeFunction(AIChatHistoryUiState state, List chats, boolean hasMePrefix, Function1 onChatClick, Context context) {
        this.index = 0;
        this.primary = state;
        this.secondary = chats;
        this.flag = hasMePrefix;
        this.callback = onChatClick;
        this.context = context;
    }

    // Index 1: AskAIHistoryConversationScreenKt.conversationContent
    public AiHistoryComposeFunction(AskAIHistoryConversationUiState state, boolean showFullName, MutableState showPopupState, Context context, Function1 onBackClick) {
        this.index = 1;
        this.primary = state;
        this.flag = showFullName;
        this.secondary = showPopupState;
        this.context = context;
        this.callback = onBackClick;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerObj, Object changedObj) {
        switch (index) {
            // The change flags arrive as a boxed Integer. Unboxing throws NullPointerException if
            // that argument is null.
            case 0: return AIChatHistoryScreenKt.contentBody((AIChatHistoryUiState) primary, (List) secondary, flag, callback, context, (PaddingValues) paddingValues, (Composer) composerObj, ((Integer) changedObj).intValue());
            // Any index other than 0 reaches this branch. Only the second constructor produces
            // such a value, and it always sets 1.
            default: return AskAIHistoryConversationScreenKt.conversationContent((AskAIHistoryConversationUiState) primary, flag, (MutableState) secondary, context, callback, (PaddingValues) paddingValues, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }
}
