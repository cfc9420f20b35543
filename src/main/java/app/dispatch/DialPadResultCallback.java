/*
 * Acts as an ActivityResultCallback for DialPadFragment launchers, forwarding each result together
 * with the fragment to the handler chosen by index.
 */
package app.dispatch;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;

public final class DialPadResultCallback implements ActivityResultCallback {
    public final DialPadFragment fragment;
    public final int index;

    public DialPadResultCallback(DialPadFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Index 0 and the default branch take an ActivityResult, while index 1 takes a Uri, so the
        // index must match the contract of the launcher it is registered with.
        switch (index) {
            case 0:
                DialPadFragment.onSalesResult(fragment, (ActivityResult) result);
                break;
            case 1:
                DialPadFragment.onContactPicked(fragment, (Uri) result);
                break;
            default:
                DialPadFragment.onCallRecordingResult(fragment, (ActivityResult) result);
                break;
        }
    }
}
