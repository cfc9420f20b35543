/*
 * Binds a callback and a question into a no-argument Kotlin function, so a later tap can run one
 * of three question handlers on the ask screen. The selector chosen at construction decides which
 * handler runs.
 */
package app.dispatch;

import com.elvivan.second.models.response.CategoriesQuestion;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AskAIQuestionAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final CategoriesQuestion question;

    public AskAIQuestionAction(Function1 function1, CategoriesQuestion categoriesQuestion, int classId) {
        this.classId = classId;
        this.callback = function1;
        this.question = categoriesQuestion;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 runs the follow-up click handler and 1 the category tap handler. Any other
        // value reaches the follow-up-selected handler, and the handler's result is returned
        // unchanged.
        switch (this.classId) {
            case 0:
                return AskAIScreenKt.onFollowUpQuestionClick(this.callback, this.question);
            case 1:
                return AskAIScreenKt.onCategoryQuestionTap(this.callback, this.question);
            default:
                return AskAIScreenKt.onFollowUpQuestionSelected(this.callback, this.question);
        }
    }
}
