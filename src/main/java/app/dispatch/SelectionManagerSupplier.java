/*
 * Wraps a SelectionManager as a Function0, letting one class stand in for eight no-argument
 * actions on it. The selector chooses among static members on SelectionManager and on its Android
 * extension file. invoke returns whatever the chosen member returns.
 */
package app.dispatch;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionManagerSupplier implements Function0 {
    public final int switching_field;
    public final SelectionManager val$this_contextMenuItemOptions;

    public SelectionManagerSupplier(SelectionManager selectionManager, int n) {
        this.switching_field = n;
        this.val$this_contextMenuItemOptions = selectionManager;
    }

    @Override
    public final Object invoke() {
        // 0 calls SelectionManager.f, 1 calls SelectionManager.h and 2 calls SelectionManager.a.
        // Selectors 3, 4, 5 and 6 call g, e, h and c from SelectionManager_androidKt, and any
        // other value calls f there. Members with the same letter on the two classes are different
        // members.
        switch (this.switching_field) {
            default: {
                return SelectionManager_androidKt.f((SelectionManager)this.val$this_contextMenuItemOptions);
            }
            case 6: {
                return SelectionManager_androidKt.c((SelectionManager)this.val$this_contextMenuItemOptions);
            }
            case 0: {
                return SelectionManager.f((SelectionManager)this.val$this_contextMenuItemOptions);
            }
            case 5: {
                return SelectionManager_androidKt.h((SelectionManager)this.val$this_contextMenuItemOptions);
            }
            case 4: {
                return SelectionManager_androidKt.e((SelectionManager)this.val$this_contextMenuItemOptions);
            }
            case 3: {
                return SelectionManager_androidKt.g((SelectionManager)this.val$this_contextMenuItemOptions);
            }
            case 2: {
                return SelectionManager.a((SelectionManager)this.val$this_contextMenuItemOptions);
            }
            case 1: 
        }
        return SelectionManager.h((SelectionManager)this.val$this_contextMenuItemOptions);
    }
}
