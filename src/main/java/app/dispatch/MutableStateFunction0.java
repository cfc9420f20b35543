/*
 * Adapts a no-argument Kotlin callback that acts on one captured Compose MutableState. The kind
 * picks which Ask AI screen action or Compose text helper runs against that state.
 */
package app.dispatch;

public final class MutableStateFunction0 implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final androidx.compose.runtime.MutableState state;

    public MutableStateFunction0(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke() {
        // Kinds 1 to 5 call Ask AI screen functions that show or hide dialogs, reset content or
        // collapse categories. Kinds 0 and 6 call Compose text helpers, and any other kind takes
        // the default branch.
        var state = this.state;
        switch (kind) {
            default:
                return androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt.a(state);
            case 1:
                return com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt.showNumberDialog(state);
            case 2:
                return com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt.hideNumberDialog(state);
            case 3:
                return com.elvivan.second.ui.compose.AskAIScreenKt.resetAskAIContentState(state);
            case 4:
                return com.elvivan.second.ui.compose.AskAIScreenKt.collapseCategories(state);
            case 5:
                return com.elvivan.second.ui.compose.AskAIScreenKt.dismissConversationDialog(state);
            case 6:
                return androidx.compose.foundation.text.BasicTextKt.o(state);
            case 0:
                return androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt.b(state);
        }
    }
}
