/*
 * Lets a CallTranscriptionDetailsFragment task be scheduled as a Runnable, running either the
 * seek-bar update lambda or the scroll-to-edit-field lambda on the stored fragment.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment;

/**
 * Runs one of several transcription fragment tasks, chosen by {@code selector}.
 */
public final class TranscriptionRunnable implements Runnable {
    public final int selector;
    public final CallTranscriptionDetailsFragment fragment;

    public TranscriptionRunnable(CallTranscriptionDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Selector 0 runs the seek-bar lambda; every other value runs the scroll lambda, and
        // nothing is returned.
        switch (selector) {
            case 0:
                CallTranscriptionDetailsFragment.updateSeekBarRunnable$lambda$29(fragment);
                break;
            default:
                CallTranscriptionDetailsFragment.performScrollToEditField$lambda$41(fragment);
                break;
        }
    }
}
