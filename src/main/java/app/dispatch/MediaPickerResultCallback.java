/*
 * Serves two activity-result launchers of the media picker fragment with one class. kind decides
 * whether the result is read as a picked Uri or as a full ActivityResult, and which fragment
 * handler receives it.
 */
package app.dispatch;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elvivan.second.ui.fragments.chat_fragment.MediaPickerFragment;

/**
 * Activity result callback for {@link MediaPickerFragment}: a picked {@link Uri} (kind=0)
 * or an {@link ActivityResult} (otherwise).
 */
public final class MediaPickerResultCallback implements ActivityResultCallback {
	/**
	 * Must match the contract of the launcher it is registered with. A kind-0 instance given an
	 * ActivityResult fails with ClassCastException.
	 */
	public final int kind;
	public final MediaPickerFragment fragment;

	public MediaPickerResultCallback(MediaPickerFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onActivityResult(Object result) {
		switch (kind) {
			case 0 -> MediaPickerFragment.onUriPicked(fragment, (Uri)result);
			default -> MediaPickerFragment.onActivityResultReceived(fragment, (ActivityResult)result);
		}
	}
	
}
