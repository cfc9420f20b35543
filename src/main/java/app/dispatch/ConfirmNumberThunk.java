/*
 * Packages one of three static actions of the number confirmation fragment as a no-argument
 * function, so the action can be passed as a callback and later run against the captured fragment.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment;

import kotlin.jvm.functions.Function0;

public final class ConfirmNumberThunk implements Function0 {
    public final int mode;
    public final ConfirmNumberFragment fragment;

    public ConfirmNumberThunk(ConfirmNumberFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 handles the back press and mode 1 resolves the selected number; every other mode
        // resolves the friendly number.
        switch (this.mode) {
            case 0:
                return ConfirmNumberFragment.handleBackPress(this.fragment);
            case 1:
                return ConfirmNumberFragment.resolveSelectedNumber(this.fragment);
            default:
                return ConfirmNumberFragment.resolveFriendlyNumber(this.fragment);
        }
    }
}
