/*
 * Builds a text context menu for a session by handing two stored callbacks and the session to one
 * of two selection helpers. Id 0 uses the selection manager helper, and any other id uses the text
 * field helper. Both callbacks are fixed at construction and passed in the same order on every
 * call.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the text context menu through the selection helper chosen by case id.
 */
public final class TextContextMenuFunction implements Function1 {
    /**
     * The helpers take the two callbacks by position, so swapping them at construction changes
     * which slot each one fills.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public final int caseId;

    public TextContextMenuFunction(Function0 firstCallback, Function0 secondCallback, int caseId) {
        this.caseId = caseId;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(final Object session) {
        switch(caseId){
            case 0:
                return SelectionManager_androidKt.a((Function0)firstCallback, (Function0)secondCallback, (TextContextMenuSession)/* TextContextMenuSession */session);
            default:
                return TextFieldSelectionManager_androidKt.j((Function0)firstCallback, (Function0)secondCallback, (TextContextMenuSession)/* TextContextMenuSession */session);
        }
    }
}
