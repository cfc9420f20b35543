/*
 * Serves as the Function1 observer callback for VoiceMailListFragment: the selector picks one of
 * seven observeViewModel lambdas, and the incoming value is cast to the state, Boolean, Exception
 * or Error type that lambda takes before the fragment and value are passed along.
 */
package app.dispatch;

import com.elvivan.second.domain.state.VoiceMailListUIState;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailListFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a voicemail list state update to one of the fragment's observers, chosen by {@code selector}.
 */
public final class VoiceMailListThunk implements Function1 {
    public final int selector;
    public final VoiceMailListFragment fragment;

    public VoiceMailListThunk(VoiceMailListFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The selector and the observed value type must agree, since a wrong type throws
        // ClassCastException on the first invoke rather than at construction.
        switch (selector) {
            case 0:
                return VoiceMailListFragment.observeViewModel$lambda$10(fragment, (VoiceMailListUIState.VoiceMailListState) value);
            case 1:
                return VoiceMailListFragment.observeViewModel$lambda$2(fragment, (Boolean) value);
            case 2:
                return VoiceMailListFragment.observeViewModel$lambda$6(fragment, (Boolean) value);
            case 3:
                // Selector 3 and the default both take Exception, while 4 and 5 both take Error,
                // so two lambdas exist for each of these types.
                return VoiceMailListFragment.observeViewModel$lambda$4(fragment, (VoiceMailListUIState.Exception) value);
            case 4:
                return VoiceMailListFragment.observeViewModel$lambda$3(fragment, (VoiceMailListUIState.Error) value);
            case 5:
                return VoiceMailListFragment.observeViewModel$lambda$9(fragment, (VoiceMailListUIState.Error) value);
            default:
                return VoiceMailListFragment.observeViewModel$lambda$8(fragment, (VoiceMailListUIState.Exception) value);
        }
    }
}
