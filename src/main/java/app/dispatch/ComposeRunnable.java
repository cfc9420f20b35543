/*
 * Wraps a Function0 as a Runnable. Run hands the stored action to one of five static targets
 * picked by the type code and discards any result.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that hands a {@link Function0} to one of several posting targets, chosen by {@code type}.
 */
public final class ComposeRunnable implements Runnable {

    /**
     * 0 to 3 select their named targets; 4 and any other value fall to the default branch.
     */
    public final int type;

    /**
     * This class passes the action as an argument and does not call it, so whether and when it
     * runs depends on the selected target.
     */
    public final Function0 action;

    public ComposeRunnable(int type, Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Actual_androidKt.a(this.action);
                return;
            case 1:
                AndroidComposeView.b(this.action);
                return;
            case 2:
                AndroidTextContextMenuToolbarProvider.d(this.action);
                return;
            case 3:
                AndroidViewHolder.a(this.action);
                return;
            default:
                ViewKt.a(this.action);
                return;
        }
    }
}
