/*
 * Lets one listener class serve dialogs on three fragments and the permission manager. The
 * captured target is cast to the type that matches the mode and is passed, with the dialog and the
 * clicked button value, to that type's static click handler.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment;
import com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment;
import com.elvivan.second.utils.PermissionManager;

// Dialog click listener that forwards the click to the handler of the captured target, chosen by mode.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 is call recordings, 1 call transcriptions, 2 the permission dialog of an
     * AppCompatActivity, and any other value the Wi-Fi profile fragment. The target must be of the
     * matching type, or the cast throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public DialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                CallRecordingsFragment.onDialogClick((CallRecordingsFragment) target, dialog, which);
                return;
            case 1:
                CallTranscriptionListFragment.onDialogClick((CallTranscriptionListFragment) target, dialog, which);
                return;
            case 2:
                PermissionManager.onPermissionDialogClick((AppCompatActivity) target, dialog, which);
                return;
            default:
                WifiProfileFragment.onDialogClick((WifiProfileFragment) target, dialog, which);
                return;
        }
    }
}
