/*
 * Routes twelve Function1 callbacks of one update-reply fragment through one class. Each instance
 * keeps the fragment and a kind, and invoke passes the fragment and the cast argument to the
 * matching static handler and returns its Unit. The callbacks cover two dialog steps, argument
 * delivery, a text change, two loading flags, and success, error and exception results for both
 * the update and the delete paths.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.elvivan.second.domain.state.UpdateDefaultReplyCallsUIState;
import com.elvivan.second.models.args.UpdateDefaultReplyCallsArgs;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyCallsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateReplyCallsDispatch implements Function1 {

    /**
     * Values 0 to 10 pick named cases; anything else lands on the delete-success default, so an
     * unexpected kind fails only when the argument cannot be cast to the delete response type.
     */
    public final int kind;
    /**
     * Held as a strong reference for the life of this callback, so anything that stores the
     * callback keeps the fragment reachable too.
     */
    public final UpdateDefaultReplyCallsFragment fragment;

    public UpdateReplyCallsDispatch(UpdateDefaultReplyCallsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment = this.fragment;
                // Case 0 receives a DialogInterface and case 1 a MaterialAlertDialogBuilder, so
                // exchanging these two kind values ends in ClassCastException.
                Unit onDeleteConfirmed = UpdateDefaultReplyCallsFragment.onDeleteConfirmed(updateDefaultReplyCallsFragment, (DialogInterface) obj);
                return onDeleteConfirmed;
            case 1:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment2 = this.fragment;
                Unit showDeleteConfirmDialog = UpdateDefaultReplyCallsFragment.showDeleteConfirmDialog(updateDefaultReplyCallsFragment2, (MaterialAlertDialogBuilder) obj);
                return showDeleteConfirmDialog;
            case 2:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment3 = this.fragment;
                Unit onArgsReceived = UpdateDefaultReplyCallsFragment.onArgsReceived(updateDefaultReplyCallsFragment3, (UpdateDefaultReplyCallsArgs) obj);
                return onArgsReceived;
            case 3:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment4 = this.fragment;
                // Update success is case 3 and takes the update response; delete success is the
                // default branch and takes the delete response.
                Unit onUpdateSuccess = UpdateDefaultReplyCallsFragment.onUpdateSuccess(updateDefaultReplyCallsFragment4, (UpdateDefaultReplyCallsUIState.UpdateNumberWiseAutoReplyCallsResponse) obj);
                return onUpdateSuccess;
            case 4:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment5 = this.fragment;
                // Cases 5 and 8 both take a Boolean and differ only in target, delete loading
                // versus update loading; swapping their kinds passes every cast but calls the
                // other handler.
                Unit onMessageChanged = UpdateDefaultReplyCallsFragment.onMessageChanged(updateDefaultReplyCallsFragment5, (String) obj);
                return onMessageChanged;
            case 5:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment6 = this.fragment;
                Unit onDeleteLoadingChanged = UpdateDefaultReplyCallsFragment.onDeleteLoadingChanged(updateDefaultReplyCallsFragment6, (Boolean) obj);
                return onDeleteLoadingChanged;
            case 6:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment7 = this.fragment;
                // Cases 6 and 9 share the Error type, and 7 and 10 the Exception type, so the kind
                // alone tells update failures from delete failures.
                Unit showUpdateErrorSnackbar = UpdateDefaultReplyCallsFragment.showUpdateErrorSnackbar(updateDefaultReplyCallsFragment7, (UpdateDefaultReplyCallsUIState.Error) obj);
                return showUpdateErrorSnackbar;
            case 7:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment8 = this.fragment;
                Unit showExceptionSnackbar = UpdateDefaultReplyCallsFragment.showExceptionSnackbar(updateDefaultReplyCallsFragment8, (UpdateDefaultReplyCallsUIState.Exception) obj);
                return showExceptionSnackbar;
            case 8:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment9 = this.fragment;
                Unit onUpdateLoadingChanged = UpdateDefaultReplyCallsFragment.onUpdateLoadingChanged(updateDefaultReplyCallsFragment9, (Boolean) obj);
                return onUpdateLoadingChanged;
            case 9:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment10 = this.fragment;
                Unit showDeleteErrorSnackbar = UpdateDefaultReplyCallsFragment.showDeleteErrorSnackbar(updateDefaultReplyCallsFragment10, (UpdateDefaultReplyCallsUIState.Error) obj);
                return showDeleteErrorSnackbar;
            case 10:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment11 = this.fragment;
                Unit showDeleteExceptionSnackbar = UpdateDefaultReplyCallsFragment.showDeleteExceptionSnackbar(updateDefaultReplyCallsFragment11, (UpdateDefaultReplyCallsUIState.Exception) obj);
                return showDeleteExceptionSnackbar;
            default:
                UpdateDefaultReplyCallsFragment updateDefaultReplyCallsFragment12 = this.fragment;
                Unit onDeleteSuccess = UpdateDefaultReplyCallsFragment.onDeleteSuccess(updateDefaultReplyCallsFragment12, (UpdateDefaultReplyCallsUIState.DeleteNumberWiseAutoReplyCallsResponse) obj);
                return onDeleteSuccess;
        }
    }
}
