/*
 * Wraps a blocked-numbers fragment and an integer code as a no-argument function. Invoking it
 * passes the fragment to one of six static fragment helpers chosen by the code and returns that
 * helper's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.blocked_numbers.BlockedNumbersFragment;

import kotlin.jvm.functions.Function0;

public final class BlockedNumbersInvoker implements Function0 {
    public final BlockedNumbersFragment fragment;
    public final int type;

    public BlockedNumbersInvoker(BlockedNumbersFragment blockedNumbersFragment, int type) {
        this.type = type;
        this.fragment = blockedNumbersFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return BlockedNumbersFragment.dismissAlertDialog(this.fragment);
            }
            case 1: {
                return BlockedNumbersFragment.createDialogBuilder(this.fragment);
            }
            case 2: {
                return BlockedNumbersFragment.createAlertDialog(this.fragment);
            }
            case 3: {
                return BlockedNumbersFragment.openBlockNumberPopUp(this.fragment);
            }
            case 4: {
                return BlockedNumbersFragment.openUnblockNumberPopUp(this.fragment);
            }
        }
        // Any code outside 0 to 4 reaches this last helper, so 5 and -1 both end here.
        return BlockedNumbersFragment.refreshBlockedNumbers(this.fragment);
    }
}
