/*
 * Defers one of ten TwilioCallActivity actions until invoke, chosen by an id fixed at construction
 * and applied to the captured activity. The action's return value is passed straight back, and
 * nothing is cached, so each invoke runs the action again.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.TwilioCallActivity;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class TwilioCallSupplier implements Function0 {
    /**
     * Selector read on every invoke; because it is final, one instance always runs the same
     * action.
     */
    public final int id;
    public final TwilioCallActivity activity;

    public TwilioCallSupplier(TwilioCallActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        TwilioCallActivity activity = this.activity;
        // Ids 0 through 8 map in order to firstAction through ninthAction, so id 3 runs
        // fourthAction. Id 9 and any value outside 0 to 8, including negatives, run tenthAction.
        switch (id) {
            case 0:
                return TwilioCallActivity.firstAction(activity);
            case 1:
                return TwilioCallActivity.secondAction(activity);
            case 2:
                return TwilioCallActivity.thirdAction(activity);
            case 3:
                return TwilioCallActivity.fourthAction(activity);
            case 4:
                return TwilioCallActivity.fifthAction(activity);
            case 5:
                return TwilioCallActivity.sixthAction(activity);
            case 6:
                return TwilioCallActivity.seventhAction(activity);
            case 7:
                return TwilioCallActivity.eighthAction(activity);
            case 8:
                return TwilioCallActivity.ninthAction(activity);
            default:
                return TwilioCallActivity.tenthAction(activity);
        }
    }
}
