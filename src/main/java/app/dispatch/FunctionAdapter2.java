/*
 * Binds a one-argument function to a zero-argument callback for the chat history and ask-AI
 * compose screens. invoke passes the stored Function1 to one of five screen callback factories,
 * picked by the selector.
 */
package app.dispatch;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final          class FunctionAdapter2 implements Function0
{
    public final                int selector;
    public final Function1 function;

    @Override
    public final Object invoke()
    {
        int  i = selector;
        Function1 function1=function;
        // Selectors 0 to 2 go to the chat history callbacks, and 3 goes to the first ask-AI
        // callback. Selector 5 and every other value, including 4, go to the second ask-AI
        // callback.
        switch (i) {
            case 2:
                return AIChatHistoryScreenKt.chatHistoryThirdCallback(function1);
            case 1:
                return AIChatHistoryScreenKt.chatHistorySecondCallback(function1);
            case 0:
                return AIChatHistoryScreenKt.chatHistoryFirstCallback(function1);
            case 3:
                return AskAIScreenKt.askAiFirstCallback(function1);
            default:
                return AskAIScreenKt.askAiSecondCallback(function1);
            case 5:
                return AskAIScreenKt.askAiSecondCallback(function1);
        }
    }

    public FunctionAdapter2(Function1 function1, int i)
    {
        selector = i;
        function = function1;
    }
}
