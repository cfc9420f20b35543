/*
 * Captures an adapter, a credits item and its position as a click action. invoke forwards all
 * three to the purchase-click handler of the view holder that kind selects.
 */
package app.dispatch;

import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData;
import com.elvivan.second.ui.adapter.NewCreditsAdapter;

import kotlin.jvm.functions.Function0;

/** Purchase click of a best-value ({@code kind} 0) or regular (otherwise)
 *  credits item.
 */
public final class NewCreditsAction implements Function0 {
    public final int kind;
    public final NewCreditsAdapter adapter;
    public final NewCreditsFCData data;
    /**
     * The position is fixed when the action is built and passed on as is. If the list shifts
     * before the click, the handler receives the old position.
     */
    public final int position;

    public NewCreditsAction(NewCreditsAdapter adapter, NewCreditsFCData data, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Only 0 uses the best-value holder's handler. Every other value uses the regular
                // holder's handler.
                return NewCreditsAdapter.BestValueCreditsViewHolder.notifyPurchaseClick(adapter, data, position);
            default:
                return NewCreditsAdapter.RegularCreditsViewHolder.notifyPurchaseClick(adapter, data, position);
        }
    }
}
