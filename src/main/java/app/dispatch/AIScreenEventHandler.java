/*
 * Adapts a Kotlin one-argument function to three screen event handlers. The constructor stores a
 * callback, a context and a selector. Each invoke casts the incoming event to the type the
 * selected handler expects and forwards it together with the stored callback and context. The
 * selector is final, so one instance always routes to the same handler.
 */
package app.dispatch;

import android.content.Context;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.AIChatHistoryEvent;
import com.elvivan.second.viewmodels.AskAIEvent;
import com.elvivan.second.viewmodels.AskAIHistoryConversationEvent;

import kotlin.jvm.functions.Function1;

public final class AIScreenEventHandler implements Function1 {
    public final int classId;
    public final Function1 callback;
    public final Context context;

    public AIScreenEventHandler(Context context, int classId, Function1 function1) {
        this.classId = classId;
        this.callback = function1;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Selectors 0 and 1 pick the two history screens. Any other value, not only 2, falls
        // through to the ask-screen handler, so a history event arriving there fails with
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return AIChatHistoryScreenKt.handleScreenEvent(this.callback, this.context, (AIChatHistoryEvent) value);
            case 1:
                return AskAIHistoryConversationScreenKt.handleScreenEvent(this.callback, this.context, (AskAIHistoryConversationEvent) value);
            default:
                return AskAIScreenKt.onScreenEvent(this.callback, this.context, (AskAIEvent) value);
        }
    }
}
