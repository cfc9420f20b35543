/*
 * Packs one of three composable content callbacks from the AI screen into a single Function3
 * object, picked by caseIndex. Compose calls invoke with a receiver, a Composer and a boxed int,
 * and invoke casts them and puts the stored flag in front before calling the chosen static screen
 * function.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function3;

public final class AskAIComposableRouter implements Function3 {
    public final int caseIndex;
    public final boolean flag;

    public AskAIComposableRouter(boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object value, Object contentHash, Object defaultValue) {
        int i = this.caseIndex;
        boolean z = this.flag;
        // Case 0 and the default both cast the first argument to LazyItemScope, while case 1 casts
        // it to Modifier, so a mismatched receiver throws ClassCastException; a null third
        // argument throws NullPointerException on unboxing.
        switch (i) {
            case 0:
                return AskAIScreenKt.lazyItemContent(z, (LazyItemScope) value, (Composer) contentHash, ((Integer) defaultValue).intValue());
            case 1:
                return AskAIScreenKt.modifierContent(z, (Modifier) value, (Composer) contentHash, ((Integer) defaultValue).intValue());
            default:
                return AskAIScreenKt.lazyItemContentAlternate(z, (LazyItemScope) value, (Composer) contentHash, ((Integer) defaultValue).intValue());
        }
    }
}
