/*
 * Routes values emitted for the credits screen to the static handlers on a CreditsFragment, with
 * kind choosing the handler. Credit errors, exceptions, loading flags, the credit list and the
 * remaining-credits state each map to one kind.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CreditState;
import com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CreditsFragmentHandler implements Function1 {
    public final int kind;
    public final CreditsFragment fragment;

    public CreditsFragmentHandler(CreditsFragment creditsFragment, int kind) {
        this.kind = kind;
        this.fragment = creditsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value is cast to the type its kind expects, and the wrong type throws
        // ClassCastException. Kinds above 3 go to the remaining-credits handler.
        switch (this.kind) {
            case 0:
                return CreditsFragment.onCreditError$lambda$5(this.fragment, (CreditState.Error) value);
            case 1:
                return CreditsFragment.onCreditException$lambda$6(this.fragment, (CreditState.Exception) value);
            case 2:
                return CreditsFragment.onLoadingChanged$lambda$4(this.fragment, (Boolean) value);
            case 3:
                return CreditsFragment.onCreditListChanged$lambda$8(this.fragment, (ArrayList) value);
            default:
                return CreditsFragment.onRemainingCreditsState$lambda$7(this.fragment, (CreditState.RemainingCreditsUIState) value);
        }
    }
}
