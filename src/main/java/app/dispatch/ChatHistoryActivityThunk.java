/*
 * Wraps one of two static entry points of the chat history activity as a no-argument Kotlin
 * function, so a caller can hold it and run it later against the captured activity.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.AIChatBotHistoryConversationActivity;

import kotlin.jvm.functions.Function0;

public final class ChatHistoryActivityThunk implements Function0 {
    public final int mode;
    public final AIChatBotHistoryConversationActivity activity;

    public ChatHistoryActivityThunk(AIChatBotHistoryConversationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Mode 0 runs the back-navigation handler, and every other mode value reads the intent
        // extras; whatever that static method returns is passed straight back.
        return mode == 0
                ? AIChatBotHistoryConversationActivity.onNavigateBackRequested(activity)
                : AIChatBotHistoryConversationActivity.readIntentExtras(activity);
    }
}
