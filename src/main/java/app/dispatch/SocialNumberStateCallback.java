/*
 * A one-argument function that feeds values from the social number verification flow back into the
 * fragment, either a purchase state or a loading flag, depending on mode.
 */
package app.dispatch;

import com.elvivan.second.domain.state.VerifySocialNumberState;
import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberFragment;

import kotlin.jvm.functions.Function1;

public final class SocialNumberStateCallback implements Function1 {
    public final int mode;
    public final VerifySocialNumberFragment fragment;

    public SocialNumberStateCallback(VerifySocialNumberFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 casts the value to a purchase state and any other mode casts it to Boolean, so a
        // value of the wrong type throws ClassCastException.
        return mode == 0 ? VerifySocialNumberFragment.updatePurchaseState(fragment, (VerifySocialNumberState.PurchaseSocialNumberState) value) : VerifySocialNumberFragment.setLoadingState(fragment, (Boolean) value);
    }
}
