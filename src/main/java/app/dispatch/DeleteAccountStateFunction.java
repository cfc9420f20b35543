/*
 * Callback that receives one observed value for the delete-account dialog and routes it to a
 * static dialog handler chosen by kind. The value is a loading flag, an API response, an error or
 * an exception, and invoke casts the argument to the type that kind expects.
 */
package app.dispatch;

import com.elvivan.second.domain.state.DeleteAccountState;
import com.elvivan.second.ui.fragments.home_fragments.DeleteAccountDialog;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountStateFunction implements Function1 {
    public final int kind;
    public final DeleteAccountDialog dialog;

    public DeleteAccountStateFunction(DeleteAccountDialog deleteAccountDialog, int i) {
        this.kind = i;
        this.dialog = deleteAccountDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DeleteAccountDialog deleteAccountDialog = this.dialog;
        // Kind 0 expects a Boolean, 1 a DeleteAccountApiState and 2 an Error. Any other value is
        // cast to Exception, so kind 3 and above all show the exception snackbar.
        switch (kind) {
            case 0:
                return DeleteAccountDialog.applyLoadingState(deleteAccountDialog, (Boolean) obj);
            case 1:
                return DeleteAccountDialog.handleDeleteAccountResponse(deleteAccountDialog, (DeleteAccountState.DeleteAccountApiState) obj);
            case 2:
                return DeleteAccountDialog.showErrorSnackbar(deleteAccountDialog, (DeleteAccountState.Error) obj);
            default:
                return DeleteAccountDialog.showExceptionSnackbar(deleteAccountDialog, (DeleteAccountState.Exception) obj);
        }
    }
}
