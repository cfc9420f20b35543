/*
 * Adapts a set of composable functions to the two-argument form, a Composer plus an Integer, that
 * Compose passes to content lambdas. The constructor fixes which function runs and an extra
 * integer handed to it as the first parameter. invoke unboxes the second call argument and
 * forwards the stored integer, the composer and that unboxed value. Mode 12 is the only target
 * outside the app's own compose package.
 */
package app.dispatch;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAICardKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.BenefitsGradientCardKt;
import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {

    /**
     * This value is passed unchanged as the first parameter of every target, ahead of the
     * composer.
     */
    public final int argument;
    public final int mode;

    /**
     * The argument comes first and the mode second. Swapping two int literals at a call site still
     * compiles but runs a different target with a different value.
     */
    public ComposableDispatcher(int i, int i2) {
        this.mode = i2;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the switch. A null second argument therefore throws
        // NullPointerException in every mode, and a non-Integer throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int i = this.mode;
        int i2 = this.argument;
        // Values 0 to 12 pick a target, and any other value runs
        // UnlimitedSuccessScreenKt.recomposePreview.
        switch (i) {
            case 0:
                return AIChatHistoryScreenKt.tabletPreviewContent(i2, composer, intValue);
            case 1:
                return AIChatHistoryScreenKt.darkPreviewContent(i2, composer, intValue);
            case 2:
                return AIChatHistoryScreenKt.screenPreviewContent(i2, composer, intValue);
            case 3:
                return AIChatHistoryScreenKt.emptyScreenPreviewContent(i2, composer, intValue);
            case 4:
                return AIChatHistoryScreenKt.swipeDeleteInteractivePreviewContent(i2, composer, intValue);
            case 5:
                return AskAICardKt.runAskAICardPreview(i2, composer, intValue);
            case 6:
                return AskAIHistoryConversationScreenKt.recomposeDarkPreview(i2, composer, intValue);
            case 7:
                return AskAIHistoryConversationScreenKt.recomposeScreenPreview(i2, composer, intValue);
            case 8:
                return BenefitsGradientCardKt.invokePreviewBenefitsGradientCardDark(i2, composer, intValue);
            case 9:
                return BenefitsGradientCardKt.invokePreviewAnimatedBorder(i2, composer, intValue);
            case 10:
                return BenefitsGradientCardKt.invokePreviewBenefitsGradientCardTablet(i2, composer, intValue);
            case 11:
                return BenefitsGradientCardKt.invokePreviewBenefitsGradientCardLight(i2, composer, intValue);
            case 12:
                return ReportDrawnKt.d(i2, composer, intValue);
            default:
                return UnlimitedSuccessScreenKt.recomposePreview(i2, composer, intValue);
        }
    }
}
