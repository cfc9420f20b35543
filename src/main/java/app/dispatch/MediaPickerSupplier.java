/*
 * Defers one of two MediaPickerFragment actions until invoke: firstAction for id 0 and
 * secondAction for any other id, each applied to the fragment captured at construction. The
 * supplier keeps a strong reference to that fragment for as long as the supplier itself is
 * reachable.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.chat_fragment.MediaPickerFragment;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class MediaPickerSupplier implements Function0 {
    public final int id;
    public final MediaPickerFragment fragment;

    public MediaPickerSupplier(MediaPickerFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        MediaPickerFragment fragment = this.fragment;
        switch (id) {
            case 0:
                return MediaPickerFragment.firstAction(fragment);
            default:
                return MediaPickerFragment.secondAction(fragment);
        }
    }
}
