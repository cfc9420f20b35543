/*
 * Bundles four no-argument callbacks for an add-reply fragment into one Function0 class. The
 * constructor stores the fragment and a selector. invoke calls the static fragment method that the
 * selector picks, passes it that fragment and returns the method's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment;

import kotlin.jvm.functions.Function0;

public final class AddReplyCallsCallback implements Function0 {

    /**
     * Fixed at construction. Values 0 to 2 each pick a named case. Every other value, negatives
     * included, falls to openMediaPicker.
     */
    public final int kind;

    public final AddDefaultReplyCallsFragment fragment;

    public AddReplyCallsCallback(AddDefaultReplyCallsFragment addDefaultReplyCallsFragment, int i) {
        this.kind = i;
        this.fragment = addDefaultReplyCallsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AddDefaultReplyCallsFragment addDefaultReplyCallsFragment = this.fragment;
        switch (i) {
            case 0:
                return AddDefaultReplyCallsFragment.createLoaderDialog(addDefaultReplyCallsFragment);
            case 1:
                return AddDefaultReplyCallsFragment.lazyActivityBinding(addDefaultReplyCallsFragment);
            case 2:
                return AddDefaultReplyCallsFragment.onClearImageClicked(addDefaultReplyCallsFragment);
            default:
                return AddDefaultReplyCallsFragment.openMediaPicker(addDefaultReplyCallsFragment);
        }
    }
}
