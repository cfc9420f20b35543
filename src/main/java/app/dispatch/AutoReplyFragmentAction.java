/*
 * Wraps one AutoReplySMSFragment action as a no-argument function, so a single class can stand in
 * for thirteen different fragment callbacks. The mode passed in at construction picks the static
 * fragment helper to call. Whatever that helper returns becomes the function's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment;

import kotlin.jvm.functions.Function0;

public final class AutoReplyFragmentAction implements Function0 {
    /**
     * Values 0 to 11 each select one helper. Any other value, including negatives, falls through
     * to createConfirmDialog.
     */
    public final int mode;
    public final AutoReplySMSFragment fragment;

    public AutoReplyFragmentAction(AutoReplySMSFragment autoReplySMSFragment, int i) {
        this.mode = i;
        this.fragment = autoReplySMSFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call acts on the fragment captured at construction. The wrapper holds a strong
        // reference to that fragment for as long as the function object itself is kept.
        int i = this.mode;
        AutoReplySMSFragment autoReplySMSFragment = this.fragment;
        switch (i) {
            case 0:
                return AutoReplySMSFragment.showHelpTooltip(autoReplySMSFragment);
            case 1:
                return AutoReplySMSFragment.resolveActivityBinding(autoReplySMSFragment);
            case 2:
                return AutoReplySMSFragment.openDefaultReplyScreen(autoReplySMSFragment);
            case 3:
                return AutoReplySMSFragment.confirmAutoReplyTextDialog(autoReplySMSFragment);
            case 4:
                return AutoReplySMSFragment.dismissDialog(autoReplySMSFragment);
            case 5:
                return AutoReplySMSFragment.openScheduleDialog(autoReplySMSFragment);
            case 6:
                return AutoReplySMSFragment.toggleAutoReply(autoReplySMSFragment);
            case 7:
                return AutoReplySMSFragment.clearDeleteResult(autoReplySMSFragment);
            case 8:
                return AutoReplySMSFragment.clearUpdateResult(autoReplySMSFragment);
            case 9:
                return AutoReplySMSFragment.clearAutoReplyResult(autoReplySMSFragment);
            case 10:
                return AutoReplySMSFragment.clearScheduleResult(autoReplySMSFragment);
            case 11:
                return AutoReplySMSFragment.createLoaderDialog(autoReplySMSFragment);
            default:
                return AutoReplySMSFragment.createConfirmDialog(autoReplySMSFragment);
        }
    }
}
