/*
 * Packs the arguments of one of two composable callbacks for the AskAI screen into a single
 * Function2 object, so Compose can later call it with a Composer and the changed-flags integer.
 * The kind field is fixed by whichever constructor built the object, and it picks the target: 0
 * forwards a UI state with two flags and a callback, and 1 forwards a Categories value.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import com.elvivan.second.models.response.Categories;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.AskAIUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AskAIComposeLambda2 implements Function2 {
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object data;
    public final Function1 callback;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed as an Integer and is unboxed before the call. Any kind
        // other than 0 goes to the categories target, which is why data must be cast back to the
        // type the matching constructor stored.
        switch (this.kind) {
            case 0:
                return AskAIScreenKt.AskAIScreen$lambda$1$lambda$0(this.firstFlag, this.secondFlag, (AskAIUiState) this.data, this.callback, (Composer) composer, ((Integer) changed).intValue());
            default:
                return AskAIScreenKt.CategoriesSection$lambda$12((Categories) this.data, this.firstFlag, this.secondFlag, this.callback, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Sets kind 1, so invoke casts data back to Categories and passes the two flags after it, in
     * the order given here.
     */
    public AskAIComposeLambda2(Categories categories, boolean firstFlag, boolean secondFlag, Function1 callback) {
        this.kind = 1;
        this.data = categories;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    public AskAIComposeLambda2(boolean firstFlag, boolean secondFlag, AskAIUiState askAIUiState, Function1 callback) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.data = askAIUiState;
        this.callback = callback;
    }
}
