/*
 * Routes values of five different types into one ReactivateAccountFragment through a single
 * function type. The stored kind selects which static handler receives the fragment and the
 * incoming value, and that handler's return value is passed back unchanged.
 */
package app.dispatch;

import com.elvivan.second.billing.CurrentPurchase;
import com.elvivan.second.domain.state.ReactivateAccountState;
import com.elvivan.second.ui.fragments.intro_screens.reactivate_account.ReactivateAccountFragment;

import kotlin.jvm.functions.Function1;

public final class ReactivateAccountCallback implements Function1 {
    public final int kind;
    public final ReactivateAccountFragment fragment;

    public ReactivateAccountCallback(ReactivateAccountFragment reactivateAccountFragment, int i) {
        this.kind = i;
        this.fragment = reactivateAccountFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Each kind expects its own argument type: 0 a CurrentPurchase, 1 a Boolean, 2 a response
        // state, 3 an Error state, and any other kind an Exception state. The wrong type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ReactivateAccountFragment.onCurrentPurchase(this.fragment, (CurrentPurchase) value);
            case 1:
                return ReactivateAccountFragment.onFlagChanged(this.fragment, (Boolean) value);
            case 2:
                return ReactivateAccountFragment.onReactivateAccountResponse(this.fragment, (ReactivateAccountState.ReactivateAccountResponseState) value);
            case 3:
                return ReactivateAccountFragment.onReactivateAccountError(this.fragment, (ReactivateAccountState.Error) value);
            default:
                return ReactivateAccountFragment.onReactivateAccountException(this.fragment, (ReactivateAccountState.Exception) value);
        }
    }
}
