/*
 * Callback holding a default-reply view model and its fragment. Kind 0 sends a String to
 * updateSaveButtonState; every other kind sends a Uri to onImageUriChanged. Both handlers receive
 * the view model first, then the fragment.
 */
package app.dispatch;

import android.net.Uri;

import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment;
import com.elvivan.second.viewmodels.DefaultReplyViewModel;

import kotlin.jvm.functions.Function1;

public final class DefaultReplyCallback implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final AddDefaultReplyFragment fragment;
    public final DefaultReplyViewModel model;

    public DefaultReplyCallback(DefaultReplyViewModel defaultReplyViewModel, AddDefaultReplyFragment addDefaultReplyFragment, int kind) {
        this.kind = kind;
        this.model = defaultReplyViewModel;
        this.fragment = addDefaultReplyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        AddDefaultReplyFragment addDefaultReplyFragment = this.fragment;
        DefaultReplyViewModel defaultReplyViewModel = this.model;
        // A value of the wrong type for the chosen kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                return AddDefaultReplyFragment.updateSaveButtonState(defaultReplyViewModel, addDefaultReplyFragment, (String) value);
            default:
                return AddDefaultReplyFragment.onImageUriChanged(defaultReplyViewModel, addDefaultReplyFragment, (Uri) value);
        }
    }
}
