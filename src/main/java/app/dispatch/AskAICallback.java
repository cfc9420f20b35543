/*
 * Forwards a one-argument callback to one of two AskAIScreenKt handlers, always supplying the UI
 * state, context and follow-up function captured at construction. Mode 0 treats the argument as a
 * CategoriesQuestion, and every other mode treats it as a String.
 */
package app.dispatch;

import android.content.Context;

import com.elvivan.second.models.response.CategoriesQuestion;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.AskAIUiState;

import kotlin.jvm.functions.Function1;

public final class AskAICallback implements Function1 {
    public final Context context;
    public final Function1 callback;
    public final AskAIUiState state;
    /**
     * Zero routes to onAskAIQuestionClick and any other value routes to onSuggestionSubmitted. The
     * argument passed to invoke must match the mode, or the cast throws ClassCastException.
     */
    public final int mode;

    public AskAICallback(AskAIUiState askAIUiState, Context context, Function1 function1, int i) {
        this.mode = i;
        this.state = askAIUiState;
        this.context = context;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.callback;
        Context context = this.context;
        AskAIUiState askAIUiState = this.state;
        switch (i) {
            case 0:
                return AskAIScreenKt.onAskAIQuestionClick(askAIUiState, context, function1, (CategoriesQuestion) obj);
            default:
                return AskAIScreenKt.onSuggestionSubmitted(askAIUiState, context, function1, (String) obj);
        }
    }
}
