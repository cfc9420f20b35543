/*
 * Static wrappers around Android platform calls: one returns a new ad selection data request
 * builder, and two set a view's content sensitivity.
 */
package app.dispatch;

import android.adservices.adselection.GetAdSelectionDataRequest;
import android.view.View;

public abstract class ContentSensitivityHelper {
    public static GetAdSelectionDataRequest.Builder createAdSelectionDataRequestBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }

    /**
     * The system then treats the view's content as sensitive rather than deciding on its own.
     */
    public static void markContentSensitive(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }

    /**
     * This means automatic, not forced non-sensitive.
     */
    public static void clearContentSensitive(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
    }
}
