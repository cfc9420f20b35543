package app.dispatch;

import android.adservices.adselection.GetAdSelectionDataRequest;
import android.view.View;

public abstract class ContentSensitivityHelper {
    public static GetAdSelectionDataRequest.Builder createAdSelectionDataRequestBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }

    /**
     * 1 is the platform's sensitive setting.
     */
    public static void markContentSensitive(View view) {
        view.setContentSensitivity(1);
    }

    /**
     * 0 means automatic, not forced non-sensitive.
     */
    public static void clearContentSensitive(View view) {
        view.setContentSensitivity(0);
    }
}
