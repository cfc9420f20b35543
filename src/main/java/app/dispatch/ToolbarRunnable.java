/*
 * Implements Runnable to act on a stored Toolbar: opcode 0 passes it to updateToolbar, 1 collapses
 * its action view, and any other value invalidates its menu.
 */
package app.dispatch;

import androidx.appcompat.widget.Toolbar;

import com.elvivan.second.utils.extentions.ActivityExtentionsKt;

// Superinterface: java.lang.Runnable
public final class ToolbarRunnable implements Runnable {

    public final int opcode;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int opcode) {
        this.opcode = opcode;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        Toolbar toolbar = this.toolbar;
        // Each case returns at once, so exactly one action runs per call.
        switch (this.opcode) {
            case 0:
                ActivityExtentionsKt.updateToolbar(toolbar);
                return;
            // Case 1 and the default call the Toolbar's own methods, so a null toolbar throws
            // NullPointerException there; case 0 passes it to a helper instead.
            case 1:
                toolbar.collapseActionView();
                return;
            default:
                toolbar.invalidateMenu();
                return;
        }

    }
}
