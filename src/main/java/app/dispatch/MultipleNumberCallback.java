/*
 * Dispatches observed values on the multiple-number sales page to static
 * MultipleNumberSalesPageActivity handlers. The selector given at construction decides both the
 * expected argument type and the handler, and invoke forwards the stored activity with the cast
 * value. Events cover a Unit signal, two Boolean flags, the current purchase, a
 * purchase-phone-number state and sales page errors.
 */
package app.dispatch;

import com.elvivan.second.billing.CurrentPurchase;
import com.elvivan.second.domain.state.SalesPageState;
import com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final               class MultipleNumberCallback implements Function1
{
    public final int selector;
    public final MultipleNumberSalesPageActivity activity;

    @Override
    public final Object invoke(Object object)
    {
        int  i = selector;
        MultipleNumberSalesPageActivity multiplenumbersalespageactivity=activity;
        // Selectors 0 to 4 each have their own branch. Any other value, for example 5, treats the
        // argument as a SalesPageState.Error.
        switch (i) {
            default:
                return MultipleNumberSalesPageActivity.onSalesPageError(multiplenumbersalespageactivity, (SalesPageState.Error) object);
            case 0: {
                // The Unit cast accepts only kotlin.Unit or null, since Unit is a singleton
                // object.
                return MultipleNumberSalesPageActivity.onUnitEvent(multiplenumbersalespageactivity, (Unit) object);
            }
            case 1: {
                return MultipleNumberSalesPageActivity.onFirstFlagChanged(multiplenumbersalespageactivity, (Boolean) object);
            }
            case 2: {
                return MultipleNumberSalesPageActivity.onSecondFlagChanged(multiplenumbersalespageactivity, (Boolean) object);
            }
            case 3: {
                return MultipleNumberSalesPageActivity.onCurrentPurchase(multiplenumbersalespageactivity, (CurrentPurchase) object);
            }
            case 4: {
                return MultipleNumberSalesPageActivity.onPurchasePhoneNumberState(multiplenumbersalespageactivity, (SalesPageState.PurchasePhoneNumberState) object);
            }
        }
    }

    public MultipleNumberCallback(MultipleNumberSalesPageActivity multipleNumberSalesPageActivity , int selector)
    {
        this.selector = selector;
        activity = multipleNumberSalesPageActivity;
    }
}
