/*
 * Binds a recordings fragment and its view model into a one-argument function that takes state
 * values. Code 0 routes a recording-status state to the fragment's status handler, and any other
 * code routes a single-recording delete state to the delete handler.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CallRecordingState;
import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;
import com.elvivan.second.viewmodels.CallRecordingViewModel;

import kotlin.jvm.functions.Function1;

public final class CallRecordingInvoker implements Function1 {
    public final CallRecordingsFragment fragment;
    public final CallRecordingViewModel viewModel;
    public final int type;

    public CallRecordingInvoker(CallRecordingsFragment fragment, CallRecordingViewModel viewModel, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The fields are copied into locals first, and the incoming object is cast to the chosen
        // branch's state type. A mismatched value therefore fails with ClassCastException before
        // the handler runs.
        int type = this.type;
        CallRecordingViewModel viewModel = this.viewModel;
        CallRecordingsFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                return CallRecordingsFragment.onRecordingStatusState(
                        fragment,
                        viewModel,
                        (CallRecordingState.CallRecordingStatusState) object
                );
            }
        }
        return CallRecordingsFragment.onDeleteRecordingsState(
                fragment,
                viewModel,
                (CallRecordingState.DeleteSingleCallRecordingState) object
        );
    }
}
