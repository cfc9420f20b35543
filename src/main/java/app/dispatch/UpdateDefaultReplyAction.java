/*
 * Gives the update-default-reply fragment five no-argument actions as Kotlin Function0 instances.
 * Each action routes to the static fragment method chosen by its kind.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyFragment;

import kotlin.jvm.functions.Function0;

public final class UpdateDefaultReplyAction implements Function0 {
    /**
     * 0 is createLoaderDialog, 1 resolveActivityBinding, 2 openMediaPicker, 3 clearSelectedImage,
     * and any other value showDeleteConfirmation.
     */
    public final int kind;
    public final UpdateDefaultReplyFragment fragment;

    public UpdateDefaultReplyAction(UpdateDefaultReplyFragment updateDefaultReplyFragment, int i) {
        this.kind = i;
        this.fragment = updateDefaultReplyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        UpdateDefaultReplyFragment updateDefaultReplyFragment = this.fragment;
        switch (i) {
            case 0:
                return UpdateDefaultReplyFragment.createLoaderDialog(updateDefaultReplyFragment);
            case 1:
                return UpdateDefaultReplyFragment.resolveActivityBinding(updateDefaultReplyFragment);
            case 2:
                return UpdateDefaultReplyFragment.openMediaPicker(updateDefaultReplyFragment);
            case 3:
                return UpdateDefaultReplyFragment.clearSelectedImage(updateDefaultReplyFragment);
            default:
                return UpdateDefaultReplyFragment.showDeleteConfirmation(updateDefaultReplyFragment);
        }
    }
}
