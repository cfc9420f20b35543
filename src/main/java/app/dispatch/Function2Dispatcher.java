/*
 * Adapts a two-argument Compose callback that receives a Composer and a changed-flags integer.
 * Each constructor fixes the kind and stores its arguments in the same generic fields, so the
 * fields mean different things per kind. invoke must cast them back to the types that constructor
 * took. Kind 1 renders a basic tooltip and kind 0 renders a swipe-to-dismiss row.
 */
package app.dispatch;

public final class Function2Dispatcher implements kotlin.jvm.functions.Function2 {

    public final int kind;

    // Kind 1 keeps the tooltip arguments here; kind 0 keeps the text, state and callback.
    public final Object positionProvider;
    public final Object tooltipState;
    public final Object scope;
    public final boolean flag;
    public final kotlin.jvm.functions.Function2 action;
    public final int count;

    public Function2Dispatcher(androidx.compose.ui.window.PopupPositionProvider positionProvider, androidx.compose.foundation.BasicTooltipState tooltipState, kotlinx.coroutines.CoroutineScope scope, boolean flag, kotlin.jvm.functions.Function2 action, int count) {
        // The kind is set here rather than passed in, so the tooltip branch is reached only
        // through this constructor.
        this.kind = 1;
        this.positionProvider = positionProvider;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.flag = flag;
        this.action = action;
        this.count = count;
    }

    public Function2Dispatcher(boolean flag, String text, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function2 action, int count) {
        // Kind 0 falls to the default branch of invoke; here the text, state and callback are
        // stored in fields typed as Object.
        this.kind = 0;
        this.flag = flag;
        this.positionProvider = text;
        this.tooltipState = state;
        this.scope = callback;
        this.action = action;
        this.count = count;
    }

    /**
     * changedObject is unboxed to int, so a null value throws NullPointerException before either
     * branch runs.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                return com.elvivan.second.ui.compose.AIChatHistoryScreenKt.swipeToDismissRowContent(this.flag, (String) this.positionProvider, (androidx.compose.runtime.MutableState) this.tooltipState, (kotlin.jvm.functions.Function0) this.scope, this.action, this.count, composer, ((Integer) changedObject).intValue());
            case 1:
                androidx.compose.runtime.Composer tooltipComposer = (androidx.compose.runtime.Composer) composerObject;
                return androidx.compose.foundation.BasicTooltipKt.d((androidx.compose.ui.window.PopupPositionProvider) this.positionProvider, (androidx.compose.foundation.BasicTooltipState) this.tooltipState, (kotlinx.coroutines.CoroutineScope) this.scope, this.flag, this.action, this.count, tooltipComposer, ((Integer) changedObject).intValue());
        }
    }
}
