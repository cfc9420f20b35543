/*
 * Defers one of seven screen composable calls that each take a boolean, an int, the composer and a
 * changed value, picked by type. The two stored values are fixed at construction; the composer and
 * changed value arrive with each invoke and are cast before the call.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposable2 implements Function2 {
    public final int type;
    public final boolean flag;
    public final int value;

    public ScreenComposable2(boolean flag, int value, int type) {
        this.type = type;
        this.flag = flag;
        this.value = value;
    }

    /**
     * The changed argument must be an Integer; any other type throws ClassCastException at the
     * cast.
     */
    public final Object invoke(Object composer, Object changed) {
        Object result;
        switch (this.type) {
            case 0:
                result = AIChatHistoryScreenKt.w(this.flag, this.value, (Composer) composer, (Integer) changed);
                break;
            case 1:
                result = AIChatHistoryScreenKt.l(this.flag, this.value, (Composer) composer, (Integer) changed);
                break;
            case 2:
                result = AIChatHistoryScreenKt.f(this.flag, this.value, (Composer) composer, (Integer) changed);
                break;
            case 3:
                result = AskAIScreenKt.S0(this.flag, this.value, (Composer) composer, (Integer) changed);
                break;
            case 4:
                result = AskAIScreenKt.F(this.flag, this.value, (Composer) composer, (Integer) changed);
                break;
            case 5:
                result = UnlimitedSuccessScreenKt.d(this.flag, this.value, (Composer) composer, (Integer) changed);
                break;
            // Type 6 and any other value without a case run UnlimitedSuccessScreenKt.c; type 5
            // alone runs its sibling d.
            default:
                result = UnlimitedSuccessScreenKt.c(this.flag, this.value, (Composer) composer, (Integer) changed);
        }

        return result;
    }
}
