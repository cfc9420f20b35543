/*
 * Routes values observed by the home activity to its static handlers. The constructor captures the
 * activity and a selector. Each invoke casts the argument to that handler's type and returns the
 * handler's result.
 */
package app.dispatch;

import com.elvivan.second.models.args.DailyFreeCreditArgs;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.models.response.GetRemainingCreditsResponse;
import com.elvivan.second.ui.activities.HomeActivity;

import kotlin.jvm.functions.Function1;

/** One-argument callback of the home activity, chosen by {@code kind}. */
public final class HomeActivityCallback implements Function1 {
    /**
     * 0 is the numbers model, 1 the credits response, and 2 the gold-plan flag. Any other value
     * navigates to daily free credits.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        // A mismatched argument type throws ClassCastException in the chosen branch. For example,
        // kind 2 with a non-Boolean throws.
        switch (kind) {
            case 0:
                return HomeActivity.onMultipleNumberChanged(activity, (MultipleNumbersModel) p1);
            case 1:
                return HomeActivity.onCreditsResponse(activity, (GetRemainingCreditsResponse) p1);
            case 2:
                return HomeActivity.onGoldPlanVisibilityChanged(activity, (Boolean) p1);
            default:
                return HomeActivity.navigateToDailyFreeCredits(activity, (DailyFreeCreditArgs) p1);
        }
    }
}
