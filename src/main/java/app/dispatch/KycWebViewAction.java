/*
 * Defers one of three static calls on KYCWebViewActivity, each given the stored activity, and
 * returns its result when invoke runs.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.KYCWebViewActivity;

import kotlin.jvm.functions.Function0;

public final class KycWebViewAction implements Function0 {
    public final int type;
    public final KYCWebViewActivity activity;

    public KycWebViewAction(KYCWebViewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = KYCWebViewActivity.w(this.activity);
                break;
            case 1:
                result = KYCWebViewActivity.t(this.activity);
                break;
            // Any type other than 0 or 1 ends here, so type 2 and type 5 run the same call.
            default:
                result = KYCWebViewActivity.v(this.activity);
        }

        return result;
    }
}
