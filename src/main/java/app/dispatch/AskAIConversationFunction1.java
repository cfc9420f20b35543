/*
 * Adapts a Kotlin one-argument callback for the Ask AI conversation screen. The kind chosen at
 * construction picks which screen function runs with the captured state, context and callback,
 * plus the argument passed to invoke.
 */
package app.dispatch;

public final class AskAIConversationFunction1 implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final com.elvivan.second.viewmodels.AskAIHistoryConversationUiState state;
    public final android.content.Context context;
    public final kotlin.jvm.functions.Function1 function;

    public AskAIConversationFunction1(com.elvivan.second.viewmodels.AskAIHistoryConversationUiState state, android.content.Context context, kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.function = function;
    }

    /**
     * Kind 0 treats the argument as a CategoriesQuestion and sends it to the category-question
     * handler. Every other kind, negatives included, treats it as a String message, so a value of
     * the wrong type throws ClassCastException.
     */
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                return com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt.sendMessage(this.state, this.context, this.function, (String) value);
            case 0:
                return com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt.onCategoryQuestionClick(this.state, this.context, this.function, (com.elvivan.second.models.response.CategoriesQuestion) value);
        }
    }
}
