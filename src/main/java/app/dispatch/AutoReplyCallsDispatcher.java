/*
 * Wraps a no-argument callback for AutoReplyToCallsFragment as a Kotlin Function0. An integer
 * selector, fixed at construction, chooses which of the fragment's static helpers runs. invoke
 * passes the stored fragment to that helper and returns its result. Selectors 0 through 9 each
 * name one helper, and every other value, including negatives, falls to the default branch.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.auto_reply_calls.AutoReplyToCallsFragment;

import kotlin.jvm.functions.Function0;

public final class AutoReplyCallsDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke. For example, 4 runs setupUi$lambda$46$lambda$28, while 10 and
     * 99 both run observeViewState$lambda$55.
     */
    public final int selector;
    public final AutoReplyToCallsFragment fragment;

    public AutoReplyCallsDispatcher(AutoReplyToCallsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AutoReplyToCallsFragment.onDialRingClickListener$lambda$21(this.fragment);
            case 1:
                return AutoReplyToCallsFragment.observeDeleteAutoReply$lambda$38(this.fragment);
            case 2:
                return AutoReplyToCallsFragment.observeViewState$lambda$54(this.fragment);
            case 3:
                return AutoReplyToCallsFragment.onCheckedChanged$lambda$23(this.fragment);
            case 4:
                return AutoReplyToCallsFragment.setupUi$lambda$46$lambda$28(this.fragment);
            case 5:
                return AutoReplyToCallsFragment.setObservers$lambda$45(this.fragment);
            case 6:
                return AutoReplyToCallsFragment.setupUi$lambda$46(this.fragment);
            case 7:
                return AutoReplyToCallsFragment.disposeAlertDialog$lambda$24(this.fragment);
            case 8:
                return AutoReplyToCallsFragment.disposeAlertDialog$lambda$25(this.fragment);
            case 9:
                return AutoReplyToCallsFragment.observeUpdateAutoReply$lambda$37(this.fragment);
            // Reached for 10 and for any value outside 0 to 9, so a mistyped selector runs this
            // helper rather than failing.
            default:
                return AutoReplyToCallsFragment.observeViewState$lambda$55(this.fragment);
        }
    }
}
