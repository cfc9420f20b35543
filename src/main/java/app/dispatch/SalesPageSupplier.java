/*
 * Defers opening a legal page of the multiple-number sales screen until invoked. Id 0 opens the
 * terms of use and any other id opens the privacy policy, each given the stored page data.
 */
package app.dispatch;

import com.elvivan.second.firebase_remote_config.model.AdditionalSalesPageData;
import com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity;

import kotlin.jvm.functions.Function0;

/**
 * Calls a {@link MultipleNumberSalesPageActivity} method chosen by case id with the stored page data.
 */
public final class SalesPageSupplier implements Function0 {
    /**
     * Fixed at construction, so the opener receives this object rather than any data loaded later.
     */
    public final AdditionalSalesPageData data;
    public final MultipleNumberSalesPageActivity activity;

    public final int caseId;

    public SalesPageSupplier(MultipleNumberSalesPageActivity activity, AdditionalSalesPageData data, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the chosen opener returns.
        switch(caseId){
            case 0:
                return MultipleNumberSalesPageActivity.openTermsOfUse((MultipleNumberSalesPageActivity)activity, (AdditionalSalesPageData)data);
            default:
                return MultipleNumberSalesPageActivity.openPrivacyPolicy((MultipleNumberSalesPageActivity)activity, (AdditionalSalesPageData)data);
        }
    }
}
