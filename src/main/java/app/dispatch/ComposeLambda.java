/*
 * Captures the arguments of one of three composable calls. invoke() receives a Composer and a
 * boxed int and passes them, together with the captured values, to the call chosen by kind. The
 * call's result is returned as is. Each kind reads first, second and content as different types,
 * so the constructor's kind must match what was stored.
 */
package app.dispatch;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.AskAIUiState;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    // Selects which composable invoke() restarts.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * primaryInt and secondaryInt are passed through unchanged, in the same two positions, for
     * every kind.
     */
    public final int primaryInt;
    public final int secondaryInt;
    public final Function content;
    /**
     * Leads the argument list for kinds 0 and 1 but is the third argument in the default branch.
     */
    public final boolean enabled;

    /**
     * Fixes kind at 2, the default branch, with the modifier in first and the alignment in second
     * as that branch reads them.
     */
    public ComposeLambda(Modifier modifier, Alignment alignment, boolean enabled, Function3 content, int primaryInt, int secondaryInt) {
        this.kind = 2;
        this.first = modifier;
        this.second = alignment;
        this.enabled = enabled;
        this.content = content;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects AskAIUiState, Integer and Function1 in first, second and content.
                AskAIUiState askAIUiState = (AskAIUiState) this.first;
                Integer num = (Integer) this.second;
                Function1 function1 = (Function1) this.content;
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return AskAIScreenKt.recomposeAskAIContent(this.enabled, askAIUiState, num, function1, this.primaryInt, this.secondaryInt, $composer, intValue);
            case 1:
                // Kind 1 expects BasicTooltipState, Modifier and Function2 in first, second and
                // content.
                BasicTooltipState basicTooltipState = (BasicTooltipState) this.first;
                Modifier modifier = (Modifier) this.second;
                Function2 function2 = (Function2) this.content;
                Composer tooltipComposer = (Composer) composerArg;
                int tooltipChanged = ((Integer) changedArg).intValue();
                return BasicTooltipKt.b(this.enabled, basicTooltipState, modifier, function2, this.primaryInt, this.secondaryInt, tooltipComposer, tooltipChanged);
            default:
                Modifier boxModifier = (Modifier) this.first;
                Alignment alignment = (Alignment) this.second;
                Function3 function3 = (Function3) this.content;
                Composer boxComposer = (Composer) composerArg;
                int boxChanged = ((Integer) changedArg).intValue();
                return BoxWithConstraintsKt.b(boxModifier, alignment, this.enabled, function3, this.primaryInt, this.secondaryInt, boxComposer, boxChanged);
        }
    }

    /**
     * General constructor. Callers choosing kind 0 or 1 must pass first, second and content as the
     * types that case casts to.
     */
    public ComposeLambda(boolean enabled, Object first, Object second, Function content, int primaryInt, int secondaryInt, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.content = content;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }
}
