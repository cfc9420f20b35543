/*
 * Binds a PermissionManager to one of three static dialog-click handlers. Each click forwards the
 * manager, the dialog and the clicked item or button.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.elvivan.second.utils.PermissionManager;

/** Click listener of a permission dialog, chosen by {@code kind}. */
public final class PermissionClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 is handleDialogClick and 1 is onDialogButtonClick. Any other value is onDialogChoiceClick.
     */
    public final int kind;
    public final PermissionManager manager;

    public PermissionClickListener(PermissionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                PermissionManager.handleDialogClick(manager, dialog, which);
                break;
            case 1:
                PermissionManager.onDialogButtonClick(manager, dialog, which);
                break;
            default:
                PermissionManager.onDialogChoiceClick(manager, dialog, which);
                break;
        }
    }
}
