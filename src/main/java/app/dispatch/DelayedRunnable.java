/*
 * Packages one of two actions on a CallRecordingDetailsActivity as a Runnable: either refreshing
 * playback progress or removing the slider's selected thumb.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.CallRecordingDetailsActivity;
import com.elvivan.second.ui.activities.CallRecordingDetailsActivity$setMultiSlider$gestureDetector$1;

public final class DelayedRunnable implements Runnable {
	public final int kind;
	public final CallRecordingDetailsActivity activity;

	public DelayedRunnable(CallRecordingDetailsActivity callRecordingDetailsActivity, int kind) {
		this.kind = kind;
		this.activity = callRecordingDetailsActivity;
	}

	@Override
	public final void run() {
		// Kind 0 updates progress. Any other value removes the thumb through the slider gesture
		// detector's helper, which receives the activity.
		switch (this.kind) {
			case 0:
				CallRecordingDetailsActivity.updatePlaybackProgress(this.activity);
				return;
			default:
				CallRecordingDetailsActivity$setMultiSlider$gestureDetector$1.removeSelectedThumb(this.activity);
				return;
		}
	}
}
