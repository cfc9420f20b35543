/*
 * Receives activity results for the number-confirmation screen and passes each ActivityResult to
 * one of two static fragment handlers, chosen by the kind given at construction.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment;

public final class ConfirmNumberResultCallback implements ActivityResultCallback {
    /**
     * Kind 0 goes to onSalesActivityResult; every other value goes to onMultipleNumberSalesResult.
     */
    public final int kind;
    public final ConfirmNumberFragment fragment;

    public ConfirmNumberResultCallback(ConfirmNumberFragment confirmNumberFragment, int i) {
        this.kind = i;
        this.fragment = confirmNumberFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        ConfirmNumberFragment confirmNumberFragment = this.fragment;
        // The cast runs before the switch, so an object that is not an ActivityResult throws
        // ClassCastException whatever the kind.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                ConfirmNumberFragment.onSalesActivityResult(confirmNumberFragment, activityResult);
                return;
            default:
                ConfirmNumberFragment.onMultipleNumberSalesResult(confirmNumberFragment, activityResult);
                return;
        }
    }
}
