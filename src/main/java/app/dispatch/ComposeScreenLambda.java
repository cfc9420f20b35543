/*
 * Stores the arguments of a list item composable so it can be rerun as a two-argument function of
 * a Composer and an int. The subject slot is untyped because type 0 treats it as a String for a
 * history item, and other types treat it as a MultipleNumbersModel for a number item. Both targets
 * take the same two flags, callback and changed value in the same order.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for one of two screen composables, chosen by {@code type}.
 */
public final class ComposeScreenLambda implements Function2 {

    /**
     * 0 selects the history item and any other value the number item, so the subject's class must
     * match the type.
     */
    public final int type;

    public final Object subject;

    /**
     * Passed in the position just before secondFlag; swapping them in the constructor call swaps
     * them in the target call.
     */
    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 callback;

    public final int changed;

    public ComposeScreenLambda(Object subject, boolean firstFlag, boolean secondFlag, Function0 callback, int changed, int type) {
        this.type = type;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.type) {
            case 0:
                return AIChatHistoryScreenKt.recomposeHistoryItem((String) this.subject, this.firstFlag, this.secondFlag, this.callback, this.changed, (Composer) p0, ((Integer) p1).intValue());
            default:
                return AskAIScreenKt.recomposeNumberItem((MultipleNumbersModel) this.subject, this.firstFlag, this.secondFlag, this.callback, this.changed, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
