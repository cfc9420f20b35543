/*
 * Binds the plan comparison activity to one of two actions and exposes it as a Function0 that
 * returns the result of the activity's handler.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.CompareGoldPlanFeaturesActivity;

import kotlin.jvm.functions.Function0;

public final class CompareGoldPlanRouter implements Function0 {
    public final CompareGoldPlanFeaturesActivity activity;
    public final int caseIndex;

    public CompareGoldPlanRouter(CompareGoldPlanFeaturesActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        CompareGoldPlanFeaturesActivity compareGoldPlanFeaturesActivity = this.activity;
        // Only index 0 reaches onPlanPrimaryAction; 1 and every other value run
        // onPlanSecondaryAction, so an unexpected index still calls an action instead of failing.
        switch (i) {
            case 0:
                return CompareGoldPlanFeaturesActivity.onPlanPrimaryAction(compareGoldPlanFeaturesActivity);
            default:
                return CompareGoldPlanFeaturesActivity.onPlanSecondaryAction(compareGoldPlanFeaturesActivity);
        }
    }
}
