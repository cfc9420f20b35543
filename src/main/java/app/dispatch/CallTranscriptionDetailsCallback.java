/*
 * One-argument callback bound to a transcription details fragment. invoke casts the argument to
 * the type the selected handler takes and returns that handler's result. Three selectors (0, 1 and
 * the default) take a Boolean, 2 takes a details state and 3 takes a call update state.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CallTranscriptionUIState;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment;

import kotlin.jvm.functions.Function1;

// $arity selects which fragment handler receives the emitted value.
public final class CallTranscriptionDetailsCallback implements Function1 {
    public final int $arity;
    public final CallTranscriptionDetailsFragment fragment;

    public CallTranscriptionDetailsCallback(final CallTranscriptionDetailsFragment fragment, final int $arity) {
        this.$arity = $arity;
        this.fragment = fragment;
    }

    /**
     * The cast must fit the selector: a Boolean passed with $arity 2 or 3 throws
     * ClassCastException before any handler runs.
     */
    @Override
    public Object invoke(final Object o) {
        switch (this.$arity) {
            // Any $arity outside 0 to 3, such as 4 or -1, reaches onThirdFlagChanged.
            default: {
                return CallTranscriptionDetailsFragment.onThirdFlagChanged(this.fragment, (Boolean)o);
            }
            case 3: {
                return CallTranscriptionDetailsFragment.onCallUpdateDetails(this.fragment, (CallTranscriptionUIState.CallUpdateDetails)o);
            }
            case 2: {
                return CallTranscriptionDetailsFragment.onTranscriptionDetailsState(this.fragment, (CallTranscriptionUIState.CallTranscriptionDetailsState)o);
            }
            case 1: {
                return CallTranscriptionDetailsFragment.onSecondFlagChanged(this.fragment, (Boolean)o);
            }
            case 0: {
                return CallTranscriptionDetailsFragment.onFirstFlagChanged(this.fragment, (Boolean)o);
            }
        }
    }
}
