/*
 * Exposes verify social number fragment callbacks as no-argument functions by binding the fragment
 * and a type code. Invoke calls the matching static handler and returns its result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberFragment;

import kotlin.jvm.functions.Function0;

/**
 * Invokes one of the verify social number fragment's callbacks, chosen by {@code type}.
 */
public final class VerifySocialNumberLambda implements Function0 {

    /**
     * 0 verifies, 1 resends and 2 edits; any other value runs the close action.
     */
    public final int type;

    public final VerifySocialNumberFragment fragment;

    public VerifySocialNumberLambda(VerifySocialNumberFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return VerifySocialNumberFragment.onVerifyAction(this.fragment);
            case 1:
                return VerifySocialNumberFragment.onResendAction(this.fragment);
            case 2:
                return VerifySocialNumberFragment.onEditAction(this.fragment);
            default:
                return VerifySocialNumberFragment.onCloseAction(this.fragment);
        }
    }
}
