/*
 * Exposes eleven MultipleNumberSalesPageActivity static actions through one Function0 class. Kinds
 * 0 to 9 each call a distinct action with the stored activity, and every other kind shows the
 * bottom plan sheet. The actions cover purchase, restore messaging, intent and number loading,
 * view and dialog creation, result return, feedback timing and product lookup, all dispatched the
 * same way.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity;

import kotlin.jvm.functions.Function0;

public final class SalesPageAction2 implements Function0 {
    public final int kind;
    public final MultipleNumberSalesPageActivity activity;

    public SalesPageAction2(MultipleNumberSalesPageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MultipleNumberSalesPageActivity activity = this.activity;
        // Each case returns straight from the switch, so an out-of-range kind such as 11 or -1 is
        // not an error and reaches showBottomPlanSheet.
        switch (kind) {
            case 0: {
                return MultipleNumberSalesPageActivity.purchaseSelectedPlanFromList(activity);
            }
            case 1: {
                return MultipleNumberSalesPageActivity.showRestoreMessage(activity);
            }
            case 2: {
                return MultipleNumberSalesPageActivity.loadIntentData(activity);
            }
            case 3: {
                return MultipleNumberSalesPageActivity.loadWhichNumberIsIt(activity);
            }
            case 4: {
                return MultipleNumberSalesPageActivity.createScaler(activity);
            }
            case 5: {
                return MultipleNumberSalesPageActivity.inflateBottomViewBinding(activity);
            }
            case 6: {
                return MultipleNumberSalesPageActivity.createBottomSheetDialog(activity);
            }
            case 7: {
                return MultipleNumberSalesPageActivity.returnReselectNumberResult(activity);
            }
            case 8: {
                return MultipleNumberSalesPageActivity.checkFeedbackDialogTime(activity);
            }
            case 9: {
                return MultipleNumberSalesPageActivity.fetchDefaultProductDetails(activity);
            }
        }
        return MultipleNumberSalesPageActivity.showBottomPlanSheet(activity);
    }
}
