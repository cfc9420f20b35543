/*
 * Adapts a Compose SelectionManager to a two-argument function for two different callers. Kind 0
 * expects a Boolean and a Long and calls SelectionManager.g. Any other kind expects a
 * TextContextMenuBuilderScope and a Context and calls SelectionManager_androidKt.b.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function2;

public final class SelectionAction implements Function2 {
    public final int kind;
    public final SelectionManager manager;

    public SelectionAction(SelectionManager selectionManager, int n) {
        this.kind = n;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        SelectionManager selectionManager = this.manager;
        switch (n) {
            case 0: {
                Boolean bl = (Boolean)object;
                Long l = (Long)object2;
                return SelectionManager.g(selectionManager, bl, l);
            }
            default: {
                TextContextMenuBuilderScope textContextMenuBuilderScope = (TextContextMenuBuilderScope)object;
                // The argument order changes on the way out: the helper receives the manager, then
                // the context, then the builder scope.
                Context context = (Context)object2;
                return SelectionManager_androidKt.b(selectionManager, context, textContextMenuBuilderScope);
            }
        }
    }
}
