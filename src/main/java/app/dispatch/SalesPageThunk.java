/*
 * Binds the sales page activity and one boolean into a no-argument Kotlin function. invoke passes
 * both to one of three handlers: the purchase acknowledgement handler for selector 0, the initial
 * view toggle for 1, or the toggle-change handler for any other value. The boolean is fixed at
 * construction, so an instance always sends the same value.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.SalesPageActivity;

import kotlin.jvm.functions.Function0;

public final class SalesPageThunk implements Function0 {
    public final int classId;
    public final boolean flag;
    public final SalesPageActivity activity;

    public SalesPageThunk(SalesPageActivity salesPageActivity, boolean flag, int classId) {
        this.classId = classId;
        this.activity = salesPageActivity;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SalesPageActivity.acknowledgeIntroOffersPurchases(this.activity, this.flag);
            case 1:
                return SalesPageActivity.initViewsToggle(this.activity, this.flag);
            default:
                return SalesPageActivity.onBooleanViewToggled(this.activity, this.flag);
        }
    }
}
