/*
 * Implements Function1 over a stored MutableState and callback: each invoke passes both, plus the
 * argument cast to MultipleNumbersModel or TextLayoutResult, to one of three static targets in the
 * AskAI screens or ClickableTextKt.
 */
package app.dispatch;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Calls one of several targets taking a callback and a mutable state, chosen by {@code selector}.
 */
public final class MutableStateClickThunk implements Function1 {
    public final int selector;
    public final MutableState state;
    public final Function1 function;

    /**
     * The state-first constructor fixes selector at 2, which falls to the default branch and
     * ClickableTextKt.b.
     */
    public MutableStateClickThunk(MutableState state, Function1 function) {
        this.selector = 2;
        this.state = state;
        this.function = function;
    }

    /**
     * The function-first constructor lets the caller choose; 0 and 1 route to the AskAI number
     * lambdas.
     */
    public MutableStateClickThunk(Function1 function, MutableState state, int selector) {
        this.selector = selector;
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                return AskAIHistoryConversationScreenKt.DialNumberSheet$lambda$23(function, state, (MultipleNumbersModel) value);
            case 1:
                return AskAIScreenKt.AskAIMessageList$lambda$1$lambda$0(function, state, (MultipleNumbersModel) value);
            default:
                // This target takes the state before the function, the reverse of the two branches
                // above, and expects a TextLayoutResult.
                return ClickableTextKt.b(state, function, (TextLayoutResult) value);
        }
    }
}
