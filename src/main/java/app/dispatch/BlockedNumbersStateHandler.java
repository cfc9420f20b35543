/*
 * Adapts BlockedNumbersFragment's static handlers to a Kotlin one-argument function. Each observer
 * on the blocked-numbers screen gets an instance whose mode picks one handler. The incoming value
 * is cast to the type that handler takes, and the handler's result is returned.
 */
package app.dispatch;

import com.elvivan.second.domain.state.BlockedNumbersUiState;
import com.elvivan.second.domain.state.CountrySelectionState;
import com.elvivan.second.ui.fragments.blocked_numbers.BlockedNumbersFragment;

import kotlin.jvm.functions.Function1;

public final class BlockedNumbersStateHandler implements Function1 {
    public final BlockedNumbersFragment fragment;
    public final int mode;

    public BlockedNumbersStateHandler(BlockedNumbersFragment blockedNumbersFragment, int i) {
        this.mode = i;
        this.fragment = blockedNumbersFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        BlockedNumbersFragment blockedNumbersFragment = this.fragment;
        // Several modes share an argument type: 1 and 5 both take a Boolean, 3 and 6 an Error
        // state, 4 and the default an Exception state. Only the mode separates the list's loading
        // and errors from the dialog progress and block-change errors.
        switch (i) {
            case 0:
                return BlockedNumbersFragment.updateCountryHolder(blockedNumbersFragment, (CountrySelectionState.SelectedCountryState) obj);
            case 1:
                return BlockedNumbersFragment.onBlockedNumbersLoading(blockedNumbersFragment, (Boolean) obj);
            case 2:
                return BlockedNumbersFragment.onBlockedNumbersState(blockedNumbersFragment, (BlockedNumbersUiState.BlockedNumbersState) obj);
            case 3:
                return BlockedNumbersFragment.showBlockedNumbersError(blockedNumbersFragment, (BlockedNumbersUiState.Error) obj);
            case 4:
                return BlockedNumbersFragment.showBlockedNumbersException(blockedNumbersFragment, (BlockedNumbersUiState.Exception) obj);
            case 5:
                return BlockedNumbersFragment.toggleDialogProgress(blockedNumbersFragment, (Boolean) obj);
            case 6:
                return BlockedNumbersFragment.showChangeBlockError(blockedNumbersFragment, (BlockedNumbersUiState.Error) obj);
            // Reached by mode 7 and by any other value outside 0 to 6.
            default:
                return BlockedNumbersFragment.showChangeBlockException(blockedNumbersFragment, (BlockedNumbersUiState.Exception) obj);
        }
    }
}
