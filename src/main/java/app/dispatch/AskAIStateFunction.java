/*
 * Packs up to four captured values into one Function1 that forwards them, together with the invoke
 * argument, to a fixed target: a lazy grid placement step, a lazy list placement step, or an Ask
 * AI screen list builder. The generic fields change meaning from branch to branch, so the
 * constructor that built the object decides how invoke reads them.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.AskAIUiState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AskAIStateFunction implements Function1 {
    public final Object callback;
    public final boolean flag;
    public final int index;
    public final Object items;
    public final Object state;

    /**
     * Always selects the Ask AI branch by fixing index at 2; here items holds the Integer and
     * callback holds the Function1.
     */
    public AskAIStateFunction(AskAIUiState askAIUiState, boolean z, Integer num, Function1 function1) {
        this.index = 2;
        this.state = askAIUiState;
        this.flag = z;
        this.items = num;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For indices 0 and 1, callback holds the second List rather than a function.
        switch (index) {
            case 0:
                return LazyGridMeasureKt.c((MutableState) state, (List) items, (List) callback, flag, (Placeable.PlacementScope) obj);
            case 1:
                return LazyListMeasureKt.d((MutableState) state, (List) items, (List) callback, flag, (Placeable.PlacementScope) obj);
            default:
                return AskAIScreenKt.R((AskAIUiState) state, flag, (Integer) items, (Function1) callback, (LazyListScope) obj);
        }
    }

    /**
     * Expects index 0 (grid) or 1 (list); any other value reaches the default branch, where
     * casting the MutableState to AskAIUiState throws ClassCastException.
     */
    public AskAIStateFunction(MutableState mutableState, List list, List list2, boolean z, int i) {
        this.index = i;
        this.state = mutableState;
        this.items = list;
        this.callback = list2;
        this.flag = z;
    }
}
