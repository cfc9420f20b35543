/*
 * Supplies one DialogInterface.OnClickListener class for dialogs in four screens. It holds only a
 * caseIndex, which picks the screen class whose static onDialogClick receives the dialog and the
 * clicked button or item index.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.elvivan.second.ui.activities.KYCWebViewActivity;
import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment;
import com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment;

public final class DialogClickRouter implements DialogInterface.OnClickListener {
    public final int caseIndex;

    public DialogClickRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.caseIndex;
        // Indexes 0, 1 and 2 each have their own target class; any other value goes to
        // WifiProfileFragment.
        switch (i2) {
            case 0:
                CallRecordingsFragment.onDialogClick(dialogInterface, i);
                break;
            case 1:
                CallTranscriptionListFragment.onDialogClick(dialogInterface, i);
                break;
            case 2:
                KYCWebViewActivity.onDialogClick(dialogInterface, i);
                break;
            default:
                WifiProfileFragment.onDialogClick(dialogInterface, i);
                break;
        }
    }
}
