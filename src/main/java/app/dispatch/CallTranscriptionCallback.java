/*
 * Wraps eight no-argument actions on a CallTranscriptionDetailsFragment as Kotlin Function0
 * values. The kind given at construction chooses which static fragment helper runs. The branches
 * cover the rename flow and several dialog-related helpers, and each helper's return value becomes
 * the function result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class CallTranscriptionCallback implements Function0 {
	public final int kind;
	public final CallTranscriptionDetailsFragment fragment;

	public CallTranscriptionCallback(CallTranscriptionDetailsFragment callTranscriptionDetailsFragment, int kind) {
		this.kind = kind;
		this.fragment = callTranscriptionDetailsFragment;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		CallTranscriptionDetailsFragment callTranscriptionDetailsFragment = this.fragment;
		// Kind 7 has no case of its own; it and any value outside 0 to 6 run submitRename.
		switch (kind) {
			case 0:
				return CallTranscriptionDetailsFragment.onRenameClicked(callTranscriptionDetailsFragment);
			case 1:
				return CallTranscriptionDetailsFragment.openSupportArticle(callTranscriptionDetailsFragment);
			case 2:
				return CallTranscriptionDetailsFragment.createDialogBuilder(callTranscriptionDetailsFragment);
			case 3:
				return CallTranscriptionDetailsFragment.createAlertDialog(callTranscriptionDetailsFragment);
			case 4:
				return CallTranscriptionDetailsFragment.inflateDialogBinding(callTranscriptionDetailsFragment);
			case 5:
				return CallTranscriptionDetailsFragment.createLoaderDialog(callTranscriptionDetailsFragment);
			case 6:
				return CallTranscriptionDetailsFragment.onRenameFinished(callTranscriptionDetailsFragment);
			default:
				return CallTranscriptionDetailsFragment.submitRename(callTranscriptionDetailsFragment);
		}
	}
}
