/*
 * Wraps four no-argument actions of the call forwarding fragment in one Function0 class, so each
 * callback site gets a router built with its own caseIndex. invoke passes the stored fragment to
 * the chosen static handler and returns that handler's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.call_forwarding.CallForwardingFragment;

import kotlin.jvm.functions.Function0;

public final class CallForwardingRouter implements Function0 {
    public final int caseIndex;
    public final CallForwardingFragment fragment;

    public CallForwardingRouter(CallForwardingFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        CallForwardingFragment callForwardingFragment = this.fragment;
        // Any index other than 0, 1 or 2, negatives included, runs onDismissAction.
        switch (i) {
            case 0:
                return CallForwardingFragment.onPrimaryAction(callForwardingFragment);
            case 1:
                return CallForwardingFragment.onSecondaryAction(callForwardingFragment);
            case 2:
                return CallForwardingFragment.onConfirmAction(callForwardingFragment);
            default:
                return CallForwardingFragment.onDismissAction(callForwardingFragment);
        }
    }
}
