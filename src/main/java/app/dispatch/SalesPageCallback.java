/*
 * Implements a no-argument Kotlin function that calls one of twelve static SalesPageActivity click
 * handlers with the stored activity and returns that handler's result. The opcode, fixed at
 * construction, picks the handler, so each instance stands for a single button action.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.SalesPageActivity;

import kotlin.jvm.functions.Function0;

// Superinterface: kotlin.jvm.functions.Function0
public final class SalesPageCallback implements Function0 {

    /**
     * 0 to 10 map to close, subscribe, restore purchase, terms, privacy policy, the weekly,
     * monthly and yearly plans, free trial, support and dismiss; any other value calls
     * onRetryClick.
     */
    public final int opcode;
    /**
     * Held for the whole life of this callback and passed unchanged to every handler; it is not
     * checked for null here.
     */
    public final SalesPageActivity activity;

    public SalesPageCallback(SalesPageActivity activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        SalesPageActivity activity = this.activity;
        // Each case returns at once, so exactly one handler runs per invoke and its result becomes
        // the return value.
        switch (opcode) {
            case 0:
                return SalesPageActivity.onCloseClick(activity);
            case 1:
                return SalesPageActivity.onSubscribeClick(activity);
            case 2:
                return SalesPageActivity.onRestorePurchaseClick(activity);
            case 3:
                return SalesPageActivity.onTermsClick(activity);
            case 4:
                return SalesPageActivity.onPrivacyPolicyClick(activity);
            case 5:
                return SalesPageActivity.onWeeklyPlanClick(activity);
            case 6:
                return SalesPageActivity.onMonthlyPlanClick(activity);
            case 7:
                return SalesPageActivity.onYearlyPlanClick(activity);
            case 8:
                return SalesPageActivity.onFreeTrialClick(activity);
            case 9:
                return SalesPageActivity.onSupportClick(activity);
            case 10:
                return SalesPageActivity.onDismissClick(activity);
            // Opcode 11 and every unlisted value, including negatives, reach onRetryClick.
            default:
                return SalesPageActivity.onRetryClick(activity);
        }
    }
}
