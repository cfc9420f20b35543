/*
 * Acts as the single click listener type for the call recording details activity. Each instance
 * carries the activity and an index naming which of seven handlers it triggers. The clicked view
 * is forwarded to the handler unchanged.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.ui.activities.CallRecordingDetailsActivity;

public final class CallRecordingClickListener implements View.OnClickListener {
    public final int index;
    public final CallRecordingDetailsActivity activity;

    public CallRecordingClickListener(CallRecordingDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            // Indexes 0 to 5 map one-to-one onto the cases; for example, index 3 calls
            // onRewindClicked.
            case 0: CallRecordingDetailsActivity.onBackClicked(activity, view); break;
            case 1: CallRecordingDetailsActivity.onPlayClicked(activity, view); break;
            case 2: CallRecordingDetailsActivity.onPauseClicked(activity, view); break;
            case 3: CallRecordingDetailsActivity.onRewindClicked(activity, view); break;
            case 4: CallRecordingDetailsActivity.onForwardClicked(activity, view); break;
            case 5: CallRecordingDetailsActivity.onRemoveThumbClicked(activity, view); break;
            // Index 6, and any index above 6 or below 0, calls onSaveClicked.
            default: CallRecordingDetailsActivity.onSaveClicked(activity, view); break;
        }
    }
}
