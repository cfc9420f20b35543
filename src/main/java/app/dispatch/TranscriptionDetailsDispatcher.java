/*
 * Function0 that runs one of five helpers of the call-transcription details fragment, each given
 * the captured view binding and fragment. Four of the helpers come from setClickListeners and one
 * from showEditableTranscription. invoke returns the chosen helper's result.
 */
package app.dispatch;

import com.elvivan.second.databinding.FragmentCallTranscriptionDetailsBinding;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class TranscriptionDetailsDispatcher implements Function0 {
    public final int selector;
    public final FragmentCallTranscriptionDetailsBinding binding;
    public final CallTranscriptionDetailsFragment fragment;

    public TranscriptionDetailsDispatcher(FragmentCallTranscriptionDetailsBinding binding, CallTranscriptionDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The two constructors differ only in parameter order and set the same fields, so either order
     * gives identical behaviour.
     */
    public TranscriptionDetailsDispatcher(CallTranscriptionDetailsFragment fragment, FragmentCallTranscriptionDetailsBinding binding, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping is not in numeric order: 3 runs lambda$0, 0 runs lambda$1, and 1 runs
        // lambda$2, while 4 or any unlisted value runs lambda$3. Selector 2 is the only case
        // outside setClickListeners.
        switch (this.selector) {
            case 0:
                return CallTranscriptionDetailsFragment.setClickListeners$lambda$4$lambda$1(this.binding, this.fragment);
            case 1:
                return CallTranscriptionDetailsFragment.setClickListeners$lambda$4$lambda$2(this.binding, this.fragment);
            case 2:
                return CallTranscriptionDetailsFragment.showEditableTranscription$lambda$17(this.binding, this.fragment);
            case 3:
                return CallTranscriptionDetailsFragment.setClickListeners$lambda$4$lambda$0(this.binding, this.fragment);
            default:
                return CallTranscriptionDetailsFragment.setClickListeners$lambda$4$lambda$3(this.binding, this.fragment);
        }
    }
}
