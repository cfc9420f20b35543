/*
 * Function3 that carries one chat-history entry's time, last text and selection flag into a
 * composable helper of AIChatHistoryScreenKt.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatHistoryScreenLambda implements Function3 {
    public final boolean currentlySelected;
    public final String lastText;
    public final long time;

    public ChatHistoryScreenLambda(long time, String lastText, boolean currentlySelected) {
        this.currentlySelected = currentlySelected;
        this.lastText = lastText;
        this.time = time;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        // The three generic arguments are cast to the content lambda, the Composer and the Integer
        // change flags, so an argument of another type throws ClassCastException. The captured
        // fields are passed in the order text, flag, time to match the helper.
        return AIChatHistoryScreenKt.searchFieldContent$lambda$130$lambda$129$lambda$128$lambda$127(this.lastText, this.currentlySelected, this.time, (Function2) content, (Composer) composer, (Integer) changed);
    }
}
