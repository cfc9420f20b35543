/*
 * Routes one observed value into TelnyxCallActivity through a single Function1 class, with the
 * handler chosen by an id set at construction. The activity is passed first and the value second,
 * cast to the type that handler expects. The handler's return value is returned unchanged.
 */
package app.dispatch;

import androidx.activity.OnBackPressedCallback;

import com.elvivan.second.ui.activities.TelnyxCallActivity;
import com.elvivan.second.utils.TabletopState;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared observer whose handler is chosen by id.
public final class TelnyxCallDispatcher implements Function1 {
    public final int id;
    public final TelnyxCallActivity activity;

    public TelnyxCallDispatcher(TelnyxCallActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int id = this.id;
        TelnyxCallActivity activity = this.activity;
        // Expected value types by id: 0 TabletopState, 1 OnBackPressedCallback, 2 List, 3 Boolean,
        // 4 String, and Integer for 5 or any unlisted id. Another type throws ClassCastException;
        // for instance, id 4 given an Integer fails at the String cast.
        switch (id) {
            case 0:
                return TelnyxCallActivity.onTabletopStateChanged(activity, (TabletopState) value);
            case 1:
                return TelnyxCallActivity.handleOnBackPressed(activity, (OnBackPressedCallback) value);
            case 2:
                return TelnyxCallActivity.onListChanged(activity, (List) value);
            case 3:
                return TelnyxCallActivity.onFlagChanged(activity, (Boolean) value);
            case 4:
                return TelnyxCallActivity.onTextChanged(activity, (String) value);
            default:
                return TelnyxCallActivity.onNumberChanged(activity, (Integer) value);
        }
    }
}
