/*
 * Runs one of two UserNumberFragment actions for the captured fragment and returns its result, so
 * one class supplies both zero-argument callbacks.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment;

import kotlin.jvm.functions.Function0;

// Callback that runs one of the fragment's two actions, chosen by mode.
public final class UserNumberCallback implements Function0 {
    /**
     * 0 runs the primary action; any other value runs the secondary one.
     */
    public final int mode;
    public final UserNumberFragment fragment;

    public UserNumberCallback(UserNumberFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UserNumberFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return UserNumberFragment.onPrimaryAction(fragment);
            default:
                return UserNumberFragment.onSecondaryAction(fragment);
        }
    }
}
