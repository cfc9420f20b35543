/*
 * Wraps a no-argument static call in a Function0 with no captured state, so an instance holds only
 * the selector; the targets span the AI chat history, AskAI card, conversation and screen
 * composables as well as activity-result and animation helpers. Each invoke returns whatever the
 * chosen static member returns.
 */
package app.dispatch;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;

import com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.AnimationCoordinator;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAICardKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of several no-argument targets, chosen by {@code selector}.
 */
public final class NoArgThunk implements Function0 {
    /**
     * Read on each invoke; values 0 through 28 each name one target, and every other value shares
     * the default.
     */
    public final int selector;

    public NoArgThunk(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Selectors 0 and 1 go to the two noOp members of AIChatHistoryScreenKt.
                return AIChatHistoryScreenKt.noOp();
            case 1:
                return AIChatHistoryScreenKt.noOp$1();
            case 2:
                // Selectors 2 to 4 reach library classes rather than app screens:
                // ActivityResultRegistry, ActivityResultRegistryKt and AnimationCoordinator.
                return ActivityResultRegistry.a();
            case 3:
                return ActivityResultRegistryKt.c();
            case 4:
                return AnimationCoordinator.b();
            case 5:
                return AskAICardKt.AskAICardInternal$lambda$0();
            case 6:
                // Selectors 6, 9 and 11 go to the conversation top bar lambdas, while 7, 8 and 10
                // go to the conversation screen lambdas; the selector numbering does not follow
                // the lambda suffixes.
                return AskAIHistoryConversationScreenKt.AskAIHistoryConversationTopBar_ud0N1O4$lambda$18();
            case 7:
                return AskAIHistoryConversationScreenKt.AskAIHistoryConversationScreen$lambda$18();
            case 8:
                return AskAIHistoryConversationScreenKt.AskAIHistoryConversationScreen$lambda$17();
            case 9:
                return AskAIHistoryConversationScreenKt.AskAIHistoryConversationTopBar_ud0N1O4$lambda$17();
            case 10:
                return AskAIHistoryConversationScreenKt.AskAIHistoryConversationScreen$lambda$0();
            case 11:
                return AskAIHistoryConversationScreenKt.AskAIHistoryConversationTopBar_ud0N1O4$lambda$16();
            case 12:
                // Selectors 12 to 14 map to AskAIBotMessage lambdas 7, 5 and 6 in that order, and
                // 15 to the user-typing lambda.
                return AskAIScreenKt.AskAIBotMessage_GIxP1ME$lambda$7();
            case 13:
                return AskAIScreenKt.AskAIBotMessage_GIxP1ME$lambda$5();
            case 14:
                return AskAIScreenKt.AskAIBotMessage_GIxP1ME$lambda$6();
            case 15:
                return AskAIScreenKt.AskAIUserTypingMain_GIxP1ME$lambda$97$lambda$96();
            case 16:
                // From 16 onward every target is an AskAIScreen lambda.
                return AskAIScreenKt.AskAIScreen$lambda$16();
            case 17:
                return AskAIScreenKt.AskAIScreen$lambda$15();
            case 18:
                return AskAIScreenKt.AskAIScreen$lambda$1();
            case 19:
                return AskAIScreenKt.AskAIScreen$lambda$143$lambda$142();
            case 20:
                return AskAIScreenKt.AskAIScreen$lambda$141$lambda$140();
            case 21:
                return AskAIScreenKt.AskAIScreen$lambda$143$lambda$139();
            case 22:
                return AskAIScreenKt.AskAIScreen$lambda$143$lambda$138();
            case 23:
                return AskAIScreenKt.AskAIScreen$lambda$169$lambda$168();
            case 24:
                return AskAIScreenKt.AskAIScreen$lambda$172$lambda$171();
            case 25:
                return AskAIScreenKt.AskAIScreen$lambda$174$lambda$173();
            case 26:
                return AskAIScreenKt.AskAIScreen$lambda$174$lambda$149();
            case 27:
                return AskAIScreenKt.AskAIScreen$lambda$176$lambda$148();
            case 28:
                return AskAIScreenKt.AskAIScreen$lambda$176$lambda$175();
            default:
                // Any selector above 28 or below 0 reaches this final AskAIScreen lambda.
                return AskAIScreenKt.AskAIScreen$lambda$176$lambda$150();
        }
    }
}
