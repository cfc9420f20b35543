/*
 * Single-argument callback bound to an update-reply fragment. kind picks one of twelve static
 * fragment methods, and invoke casts its argument to the type that method takes. Depending on
 * kind, the argument is a MaterialAlertDialogBuilder, a String, one of several
 * UpdateDefaultReplyUIState values, an UpdateDefaultReplyArgs, a Boolean or a DialogInterface.
 * invoke returns the chosen method's result unchanged.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.elvivan.second.domain.state.UpdateDefaultReplyUIState;
import com.elvivan.second.models.args.UpdateDefaultReplyArgs;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyFragment;

import kotlin.jvm.functions.Function1;

public final class UpdateReplyCallback implements Function1 {

    /**
     * Values 0 to 10 each name a case. Anything else falls to confirmDeleteTemplate, which expects
     * a DialogInterface.
     */
    public final int kind;

    public final UpdateDefaultReplyFragment fragment;

    public UpdateReplyCallback(UpdateDefaultReplyFragment updateDefaultReplyFragment, int i) {
        this.kind = i;
        this.fragment = updateDefaultReplyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UpdateDefaultReplyFragment updateDefaultReplyFragment = this.fragment;
        switch (i) {
            case 0:
                return UpdateDefaultReplyFragment.showDeleteDialog(updateDefaultReplyFragment, (MaterialAlertDialogBuilder) obj);
            case 1:
                // The cast lets null through, so a null String reaches updateMessageLength
                // unchanged. A non-String throws ClassCastException.
                return UpdateDefaultReplyFragment.updateMessageLength(updateDefaultReplyFragment, (String) obj);
            case 2:
                return UpdateDefaultReplyFragment.onUpdateResponse(updateDefaultReplyFragment, (UpdateDefaultReplyUIState.UpdateNumberWiseAutoReplyTextResponse) obj);
            case 3:
                return UpdateDefaultReplyFragment.applyArgs(updateDefaultReplyFragment, (UpdateDefaultReplyArgs) obj);
            case 4:
                // Kinds 4 and 8 both take a Boolean but forward to different methods, so the two
                // values are not interchangeable.
                return UpdateDefaultReplyFragment.toggleLoader(updateDefaultReplyFragment, (Boolean) obj);
            case 5:
                // Error and Exception states each have two handlers: kinds 5 and 9, and kinds 6
                // and 10. Which one runs depends only on kind.
                return UpdateDefaultReplyFragment.showErrorSnackbar(updateDefaultReplyFragment, (UpdateDefaultReplyUIState.Error) obj);
            case 6:
                return UpdateDefaultReplyFragment.showExceptionMessage(updateDefaultReplyFragment, (UpdateDefaultReplyUIState.Exception) obj);
            case 7:
                return UpdateDefaultReplyFragment.onDeleteResponse(updateDefaultReplyFragment, (UpdateDefaultReplyUIState.DeleteNumberWiseAutoReplySMSResponse) obj);
            case 8:
                return UpdateDefaultReplyFragment.setLoaderVisible(updateDefaultReplyFragment, (Boolean) obj);
            case 9:
                return UpdateDefaultReplyFragment.showErrorMessage(updateDefaultReplyFragment, (UpdateDefaultReplyUIState.Error) obj);
            case 10:
                return UpdateDefaultReplyFragment.showExceptionSnackbar(updateDefaultReplyFragment, (UpdateDefaultReplyUIState.Exception) obj);
            default:
                return UpdateDefaultReplyFragment.confirmDeleteTemplate(updateDefaultReplyFragment, (DialogInterface) obj);
        }
    }
}
