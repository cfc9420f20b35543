/*
 * Runs a dialog fragment's show handler when its dialog appears. The captured fragment is cast to
 * the class that kind selects, then passed with the shown dialog to that class's static method.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment;

/** Show listener for the Giphy dialog ({@code kind} 0) or the what's-new
 *  dialog (otherwise).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final DialogFragment fragment;

    public DialogShowListener(DialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The fragment's class must match kind. If kind 0 is paired with a non-Giphy fragment, or
        // any other kind with a fragment that is not a WhatsNewFragment, the cast throws
        // ClassCastException when the dialog shows.
        switch (kind) {
            case 0:
                GiphyDialogFragment.d(
                        (GiphyDialogFragment) fragment, dialog);
                break;
            default:
                WhatsNewFragment.onDialogShown(
                        (WhatsNewFragment) fragment, dialog);
                break;
        }
    }
}
