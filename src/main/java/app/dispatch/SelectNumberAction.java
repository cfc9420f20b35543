/*
 * Defers one of three static SelectNumberFragment calls on the stored fragment, chosen by type,
 * and returns its result when invoke runs.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment;

import kotlin.jvm.functions.Function0;

public final class SelectNumberAction implements Function0 {
    /**
     * Final, so an instance keeps one target for its whole life.
     */
    public final int type;
    public final SelectNumberFragment fragment;

    public SelectNumberAction(SelectNumberFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = SelectNumberFragment.l(this.fragment);
                break;
            case 1:
                result = SelectNumberFragment.f(this.fragment);
                break;
            // Covers type 2 and any value without its own case.
            default:
                result = SelectNumberFragment.k(this.fragment);
        }

        return result;
    }
}
