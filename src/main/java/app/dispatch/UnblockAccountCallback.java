/*
 * Routes each value emitted to this Function1 into one of five UnblockAccountActivity handlers on
 * a captured activity. Each handler expects a different value type.
 */
package app.dispatch;

import com.elvivan.second.billing.CurrentPurchase;
import com.elvivan.second.domain.state.ReactivateAccountState;
import com.elvivan.second.ui.activities.UnblockAccountActivity;

import kotlin.jvm.functions.Function1;

public final class UnblockAccountCallback implements Function1 {
    public final int kind;
    public final UnblockAccountActivity activity;

    public UnblockAccountCallback(UnblockAccountActivity unblockAccountActivity, int kind) {
        this.kind = kind;
        this.activity = unblockAccountActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnblockAccountActivity unblockAccountActivity = this.activity;
        // kind 0 leaves the switch and expects a CurrentPurchase, and 1 expects a Boolean loading
        // flag. kind 2 expects a ReactivateAccountResponseState and 3 expects an Error. Any other
        // value, for example 4, expects an Exception state. A mismatched type throws
        // ClassCastException, while null passes every cast.
        switch (kind) {
            default: {
                return UnblockAccountActivity.showExceptionMessage(unblockAccountActivity, (ReactivateAccountState.Exception)value);
            }
            case 3: {
                return UnblockAccountActivity.showErrorMessage(unblockAccountActivity, (ReactivateAccountState.Error)value);
            }
            case 2: {
                return UnblockAccountActivity.onReactivateResponse(unblockAccountActivity, (ReactivateAccountState.ReactivateAccountResponseState)value);
            }
            case 1: {
                return UnblockAccountActivity.applyLoadingState(unblockAccountActivity, (Boolean)value);
            }
            case 0: 
        }
        return UnblockAccountActivity.onPurchaseChanged(unblockAccountActivity, (CurrentPurchase)value);
    }
}
