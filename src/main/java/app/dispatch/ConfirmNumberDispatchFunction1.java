/*
 * One-argument observer callback bound to a ConfirmNumberFragment. A kind fixed at construction
 * picks which of nine static fragment handlers receives each emitted value. Every branch casts the
 * value to the type that its handler expects, so each instance must be attached to a source
 * emitting that type. The fragment and the value are passed in, and the handler's result is
 * returned.
 */
package app.dispatch;

import com.elvivan.second.billing.CurrentPurchase;
import com.elvivan.second.domain.state.ConfirmNumberState;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConfirmNumberDispatchFunction1 implements Function1 {

    /**
     * Selects the handler. Kinds 0 and 1 expect PurchasePhoneNumberState, 2 and 4 Error, 3 and 5
     * Exception, 6 a Boolean, and 7 a List. Any other value expects CurrentPurchase.
     */
    public final int kind;
    public final ConfirmNumberFragment fragment;

    public ConfirmNumberDispatchFunction1(ConfirmNumberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type throws ClassCastException at the cast, before any handler
        // runs. For example, a kind 6 instance given a List fails here.
        switch (this.kind) {
            case 0:
                return ConfirmNumberFragment.onPurchaseResponse(this.fragment, (ConfirmNumberState.PurchasePhoneNumberState) value);
            case 1:
                return ConfirmNumberFragment.onPurchaseCompleted(this.fragment, (ConfirmNumberState.PurchasePhoneNumberState) value);
            case 2:
                return ConfirmNumberFragment.handlePurchaseError(this.fragment, (ConfirmNumberState.Error) value);
            case 3:
                return ConfirmNumberFragment.showPurchaseException(this.fragment, (ConfirmNumberState.Exception) value);
            case 4:
                return ConfirmNumberFragment.handleHoldNumberError(this.fragment, (ConfirmNumberState.Error) value);
            case 5:
                return ConfirmNumberFragment.showExceptionMessage(this.fragment, (ConfirmNumberState.Exception) value);
            case 6:
                return ConfirmNumberFragment.updateLoadingState(this.fragment, (Boolean) value);
            case 7:
                return ConfirmNumberFragment.updateSubscriptionFromBilling(this.fragment, (List) value);
            default:
                return ConfirmNumberFragment.onCurrentPurchaseChanged(this.fragment, (CurrentPurchase) value);
        }
    }
}
