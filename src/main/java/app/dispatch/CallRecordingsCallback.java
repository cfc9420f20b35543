/*
 * Adapts CallRecordingsFragment handlers to one single-argument Kotlin function, so one class can
 * serve as many observers. The kind set at construction picks which static fragment method gets
 * the argument. invoke casts the untyped input to the state type that method expects and returns
 * its result. Each instance stays bound to one fragment and one kind for its whole life.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CallRecordingState;
import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;

import kotlin.jvm.functions.Function1;

public final class CallRecordingsCallback implements Function1 {
    /**
     * Selects the handler: 0 through 10 have their own cases, and any other value, negatives
     * included, falls to the delete-recording error handler.
     */
    public final int kind;
    public final CallRecordingsFragment fragment;

    public CallRecordingsCallback(CallRecordingsFragment callRecordingsFragment, int kind) {
        this.kind = kind;
        this.fragment = callRecordingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object showFetchException;
        // Casts are done per case, so an input of the wrong type for the chosen kind throws
        // ClassCastException before the fragment is called; a null input passes any of these casts
        // and reaches the handler as null.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 10 all take a CallRecordingState.Exception but send it to
                // different fragment methods, so the kind alone decides how the same exception is
                // shown.
                showFetchException = CallRecordingsFragment.showFetchException(this.fragment, (CallRecordingState.Exception) input);
                return showFetchException;
            case 1:
                showFetchException = CallRecordingsFragment.showStatusErrorSnackbar(this.fragment, (CallRecordingState.Error) input);
                return showFetchException;
            case 2:
                showFetchException = CallRecordingsFragment.showExceptionSnackbar(this.fragment, (CallRecordingState.Exception) input);
                return showFetchException;
            case 3:
                // Kinds 3, 4, 6 and 7 all take a Boolean and differ only in which flag handler
                // receives it.
                showFetchException = CallRecordingsFragment.onLoaderStateChanged(this.fragment, (Boolean) input);
                return showFetchException;
            case 4:
                showFetchException = CallRecordingsFragment.onLoadingFlagChanged(this.fragment, (Boolean) input);
                return showFetchException;
            case 5:
                showFetchException = CallRecordingsFragment.onRecordingsLoaded(this.fragment, (CallRecordingState.GetAllCallRecordingsState) input);
                return showFetchException;
            case 6:
                showFetchException = CallRecordingsFragment.onApiLoadingChanged(this.fragment, (Boolean) input);
                return showFetchException;
            case 7:
                showFetchException = CallRecordingsFragment.onRefreshingChanged(this.fragment, (Boolean) input);
                return showFetchException;
            case 8:
                showFetchException = CallRecordingsFragment.onCallRecordingStatusLoading(this.fragment, (CallRecordingState.CallRecordingStatusLoading) input);
                return showFetchException;
            case 9:
                showFetchException = CallRecordingsFragment.showErrorSnackbar(this.fragment, (CallRecordingState.Error) input);
                return showFetchException;
            case 10:
                showFetchException = CallRecordingsFragment.showGenericExceptionSnackbar(this.fragment, (CallRecordingState.Exception) input);
                return showFetchException;
            // Covers kind 11 and every value outside 0 to 10, reading input as
            // CallRecordingState.Error.
            default:
                showFetchException = CallRecordingsFragment.showDeleteRecordingError(this.fragment, (CallRecordingState.Error) input);
                return showFetchException;
        }
    }
}
