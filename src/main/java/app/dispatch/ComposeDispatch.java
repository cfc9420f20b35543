/*
 * Packs the captured arguments of one of seven composable calls into a single Function2, so
 * Compose can call it again with just a Composer and an int. Each constructor fills the shared
 * fields first, flag, second and changed and sets kind. invoke switches on kind, casts first and
 * second to the types the chosen target expects, and passes the call-time Composer and boxed
 * Integer as the last two arguments, after changed.
 */
package app.dispatch;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.models.response.ChatHistoryThreads;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.ChatHistoryFilterType;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatch implements Function2 {

    /**
     * Selects the target in invoke: 0 to 5 name cases, and any other value, 6 included, falls to
     * the TextFieldSelectionManagerKt default.
     */
    public final int kind;
    /**
     * first and second hold different types per kind, so a constructor call whose values do not
     * fit its kind shows up only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * Passed unchanged as the fourth argument of every target, ahead of the call-time Composer and
     * int.
     */
    public final int changed;

    /**
     * Fixes kind at 2 and stores the modifier as first and the click callback as second, the order
     * case 2 reads them back.
     */
    public ComposeDispatch(Modifier modifier, Function0 onClick, boolean flag, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.second = onClick;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * General form for an object first and a Kotlin function second, with kind supplied by the
     * caller; cases 0, 4 and 5 read their values in this shape.
     */
    public ComposeDispatch(Object first, boolean flag, Function function, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = function;
        this.changed = changed;
    }

    /**
     * Variant whose first value must be an enum, with kind still supplied by the caller.
     */
    public ComposeDispatch(boolean flag, Enum value, Object second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = value;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind at 3; the Function2 is stored as first and the Function0 as second, matching the
     * casts in case 3.
     */
    public ComposeDispatch(boolean flag, Function0 second, Function2 first, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed with intValue in every branch, so a null second argument throws
        // NullPointerException before any target runs.
        switch (this.kind) {
            case 0:
                Object itemRow = AIChatHistoryScreenKt.itemRowContentRecompose((ChatHistoryThreads) this.first, this.flag, (Function0) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return itemRow;
            case 1:
                Object filterRow = AIChatHistoryScreenKt.filterRowContentRecompose(this.flag, (ChatHistoryFilterType) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return filterRow;
            case 2:
                Object a = AndroidSelectionHandles_androidKt.a((Modifier) this.first, (Function0) this.second, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return a;
            case 3:
                Object appear = AskAIScreenKt.animatedAppearOnce(this.flag, (Function0) this.second, (Function2) this.first, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return appear;
            case 4:
                Object numberRow = AskAIScreenKt.numberOptionRowRecompose((MultipleNumbersModel) this.first, this.flag, (Function0) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return numberRow;
            case 5:
                Object c = ContextMenu_androidKt.c((TextFieldSelectionState) this.first, this.flag, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return c;
            default:
                Object a2 = TextFieldSelectionManagerKt.a(this.flag, (ResolvedTextDirection) this.first, (TextFieldSelectionManager) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return a2;
        }
    }
}
