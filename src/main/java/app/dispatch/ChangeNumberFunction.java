/*
 * Adapts one of five ChangeNumberFragment static handlers to a single-argument Kotlin function, so
 * one class can serve as several callbacks. The constructor fixes which handler runs and which
 * fragment it receives. invoke casts the incoming value to that handler's parameter type and
 * returns the handler's result.
 */
package app.dispatch;

import com.elvivan.second.billing.CurrentPurchase;
import com.elvivan.second.domain.state.ChangeNumberUIState;
import com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment;

import kotlin.jvm.functions.Function1;

public final class ChangeNumberFunction implements Function1 {
    /**
     * Handler selector, fixed at construction. Values 0 to 3 pick the first four cases, and every
     * other value, not only 4, falls through to onExceptionState.
     */
    public final int kind;
    public final ChangeNumberFragment fragment;

    public ChangeNumberFunction(ChangeNumberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ChangeNumberFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return ChangeNumberFragment.onPurchaseChanged(fragment, (CurrentPurchase) value);
            case 1:
                return ChangeNumberFragment.onChangeNumberState(fragment, (ChangeNumberUIState.ChangeNumberState) value);
            case 2:
                return ChangeNumberFragment.onFlagChanged(fragment, (Boolean) value);
            case 3:
                return ChangeNumberFragment.onErrorState(fragment, (ChangeNumberUIState.Error) value);
            default:
                return ChangeNumberFragment.onExceptionState(fragment, (ChangeNumberUIState.Exception) value);
        }
    }
}
