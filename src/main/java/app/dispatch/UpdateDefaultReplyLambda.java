/*
 * Exposes fragment callbacks as no-argument functions by binding the fragment and a type code.
 * Invoke calls the matching static handler with the fragment and returns its result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyCallsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Invokes one of the update default reply fragment's callbacks, chosen by {@code type}.
 */
public final class UpdateDefaultReplyLambda implements Function0 {

    /**
     * 0 is primary, 1 secondary, 2 confirm and 3 cancel; any other value, 4 included, runs the
     * close action.
     */
    public final int type;

    /**
     * Held by a strong reference, so the fragment stays reachable as long as this lambda is.
     */
    public final UpdateDefaultReplyCallsFragment fragment;

    public UpdateDefaultReplyLambda(UpdateDefaultReplyCallsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return UpdateDefaultReplyCallsFragment.onPrimaryAction(this.fragment);
            case 1:
                return UpdateDefaultReplyCallsFragment.onSecondaryAction(this.fragment);
            case 2:
                return UpdateDefaultReplyCallsFragment.onConfirmAction(this.fragment);
            case 3:
                return UpdateDefaultReplyCallsFragment.onCancelAction(this.fragment);
            default:
                return UpdateDefaultReplyCallsFragment.onCloseAction(this.fragment);
        }
    }
}
