/*
 * Binds a DefaultReplyCallsViewModel and an AddDefaultReplyCallsFragment into a one-argument
 * function. Kind 0 treats the argument as a String title and passes it to onTitleChanged. Any
 * other kind treats it as a Uri and passes it to observeImageUri. Both handlers receive the view
 * model first and the fragment second.
 */
package app.dispatch;

import android.net.Uri;

import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment;
import com.elvivan.second.viewmodels.DefaultReplyCallsViewModel;

import kotlin.jvm.functions.Function1;

// Forwards a title or image URI to the fragment handler chosen by kind.
public final class DefaultReplyFunction implements Function1 {
    public final int kind;
    public final AddDefaultReplyCallsFragment fragment;
    public final DefaultReplyCallsViewModel model;

    public DefaultReplyFunction(DefaultReplyCallsViewModel defaultReplyCallsViewModel, AddDefaultReplyCallsFragment addDefaultReplyCallsFragment, int i) {
        this.kind = i;
        this.model = defaultReplyCallsViewModel;
        this.fragment = addDefaultReplyCallsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AddDefaultReplyCallsFragment addDefaultReplyCallsFragment = this.fragment;
        DefaultReplyCallsViewModel defaultReplyCallsViewModel = this.model;
        // The argument is cast per branch, so passing a Uri to a kind 0 instance throws
        // ClassCastException.
        switch (i) {
            case 0:
                return AddDefaultReplyCallsFragment.onTitleChanged(defaultReplyCallsViewModel, addDefaultReplyCallsFragment, (String) obj);
            default:
                return AddDefaultReplyCallsFragment.observeImageUri(defaultReplyCallsViewModel, addDefaultReplyCallsFragment, (Uri) obj);
        }
    }
}
