/*
 * Routes values observed by the sales page activity into eleven handlers, one per index. Each
 * handler receives the activity and the value cast to the type it expects. The types cover billing
 * flags, the current purchase, a map, product details and lists, auto-login state, phone number
 * purchase state and errors. Because each branch does its own cast, an instance must only be
 * attached to a source of the matching type.
 */
package app.dispatch;

import com.android.billingclient.api.ProductDetails;
import com.elvivan.second.billing.CurrentPurchase;
import com.elvivan.second.domain.state.LineAppState;
import com.elvivan.second.domain.state.SalesPageState;
import com.elvivan.second.ui.activities.SalesPageActivity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesPageFunction implements Function1 {
    public final int index;
    public final SalesPageActivity activity;

    public SalesPageFunction(SalesPageActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            // Index 0 expects Unit, so the handler gets no payload beyond the fact that a value
            // arrived.
            case 0: return SalesPageActivity.observeInit(activity, (Unit) value);
            // Indexes 1, 7 and 8 all take a Boolean, so swapping one of these indexes for another
            // compiles and runs without any cast error.
            case 1: return SalesPageActivity.onBillingFlagChanged(activity, (Boolean) value);
            case 2: return SalesPageActivity.onCurrentPurchaseChanged(activity, (CurrentPurchase) value);
            case 3: return SalesPageActivity.onMapUpdated(activity, (Map) value);
            case 4: return SalesPageActivity.onProductDetailsLoaded(activity, (ProductDetails) value);
            // Index 5 takes a raw List; its element type is not checked here.
            case 5: return SalesPageActivity.onProductListLoaded(activity, (List) value);
            case 6: return SalesPageActivity.handleUserAutoLoginState(activity, (LineAppState.UserAutoLoginState) value);
            case 7: return SalesPageActivity.onBooleanStateChanged(activity, (Boolean) value);
            case 8: return SalesPageActivity.onObservedBooleanChanged(activity, (Boolean) value);
            case 9: return SalesPageActivity.onPhoneNumberPurchaseState(activity, (SalesPageState.PurchasePhoneNumberState) value);
            // Index 10, and any index outside 0 to 9, expects a SalesPageState.Error.
            default: return SalesPageActivity.onErrorStateChanged(activity, (SalesPageState.Error) value);
        }
    }
}
