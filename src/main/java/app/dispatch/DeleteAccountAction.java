/*
 * Binds the delete-account dialog to one of its two static handlers. Each invoke forwards the
 * dialog and returns the handler's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.home_fragments.DeleteAccountDialog;

import kotlin.jvm.functions.Function0;

/** No-argument callback of the delete-account dialog, chosen by {@code kind}. */
public final class DeleteAccountAction implements Function0 {
    /**
     * Only 0 reaches the confirm handler. Any other value reaches the dismiss handler, so an
     * unexpected selector dismisses rather than deletes.
     */
    public final int kind;
    public final DeleteAccountDialog dialog;

    public DeleteAccountAction(DeleteAccountDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return DeleteAccountDialog.onDeleteAccountConfirmed(dialog);
            default:
                return DeleteAccountDialog.onDismissRequested(dialog);
        }
    }
}
