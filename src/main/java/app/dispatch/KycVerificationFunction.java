/*
 * Forwards observed KYC verification and auto-login states to matching handlers on
 * KYCVerificationActivity. The index, chosen at construction, decides which state type the
 * instance accepts.
 */
package app.dispatch;

import com.elvivan.second.domain.state.KYCVerificationUIState;
import com.elvivan.second.domain.state.LineAppState;
import com.elvivan.second.ui.activities.KYCVerificationActivity;

import kotlin.jvm.functions.Function1;

public final class KycVerificationFunction implements Function1 {
    public final int index;
    public final KYCVerificationActivity activity;

    public KycVerificationFunction(KYCVerificationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            // Each case casts value to one specific state class. An instance must therefore only
            // receive the state type its index expects, or it throws ClassCastException.
            case 0: return KYCVerificationActivity.showErrorState(activity, (KYCVerificationUIState.Error) value);
            case 1: return KYCVerificationActivity.showExceptionState(activity, (KYCVerificationUIState.Exception) value);
            case 2: return KYCVerificationActivity.onKycStatusState(activity, (KYCVerificationUIState.KycStatusState) value);
            // The argument order differs here: the state comes first and the activity second.
            default: return KYCVerificationActivity.onUserAutoLoginState((LineAppState.UserAutoLoginState) value, activity);
        }
    }
}
