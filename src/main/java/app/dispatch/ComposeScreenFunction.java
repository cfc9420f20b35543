/*
 * Captures the arguments of one of two Ask AI composables so they can be re-invoked as a
 * (Composer, Integer) function. The constructor used fixes the mode. The mode in turn fixes both
 * the target function and the type held in the shared argument field.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import com.elvivan.second.models.response.Categories;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenFunction implements Function2 {
    /**
     * Never passed in: the Categories constructor sets 1 and the two-callback constructor sets 0.
     */
    public final int mode;
    // Holds a Categories in mode 1 and a Function0 in mode 0.
    public final Object argument;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 callback;
    public final int changed;
    public final int defaultBits;

    /**
     * Builds a category-item instance. categories is stored in argument and cast back to
     * Categories in invoke.
     */
    public ComposeScreenFunction(Categories categories, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.mode = 1;
        this.argument = categories;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function0;
        this.changed = i;
        this.defaultBits = i2;
    }

    /**
     * Builds a conversation-content instance. function0 goes to callback and function02 to
     * argument. invoke passes callback third and argument fourth, keeping the caller's order.
     */
    public ComposeScreenFunction(boolean z, boolean z2, Function0 function0, Function0 function02, int i, int i2) {
        this.mode = 0;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function0;
        this.argument = function02;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the category path, and since the constructors only set 0 or
        // 1, the default case is mode 1. The cast of argument always matches, because the same
        // constructor set both it and the mode.
        switch (this.mode) {
            case 0:
                Function0 function0 = (Function0) this.argument;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return AskAIHistoryConversationScreenKt.recomposeConversationContent(this.firstFlag, this.secondFlag, this.callback, function0, this.changed, this.defaultBits, composer, iIntValue);
            default:
                Categories categories = (Categories) this.argument;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return AskAIScreenKt.recomposeCategoryItem(categories, this.firstFlag, this.secondFlag, this.callback, this.changed, this.defaultBits, composer2, iIntValue2);
        }
    }
}
