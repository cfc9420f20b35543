/*
 * Routes seven Function1 callbacks of the OTP verification fragment through one class by kind;
 * each calls a static handler with the captured fragment and the cast argument and returns the
 * handler's result. Cases 1 to 3 handle the verify request and 4, 5 and the default the send
 * request.
 */
package app.dispatch;

import com.elvivan.second.domain.state.VerifyOtpUiState;
import com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment;

import kotlin.jvm.functions.Function1;

public final class VerifyOtpDispatch implements Function1 {

    public final int kind;
    public final VerifyOtpFragment fragment;

    public VerifyOtpDispatch(VerifyOtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 1 and 4 both take VerifyOtpUiState.Error, and 2 and 5 both Exception, so only kind
        // decides whether a failure goes to the verify or the send handler.
        switch (this.kind) {
            case 0:
                return VerifyOtpFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 1:
                return VerifyOtpFragment.onVerifyError(this.fragment, (VerifyOtpUiState.Error) obj);
            case 2:
                return VerifyOtpFragment.onVerifyException(this.fragment, (VerifyOtpUiState.Exception) obj);
            case 3:
                return VerifyOtpFragment.onVerifyOtpResult(this.fragment, (VerifyOtpUiState.VerifyOtpApiState) obj);
            case 4:
                return VerifyOtpFragment.onSendOtpError(this.fragment, (VerifyOtpUiState.Error) obj);
            case 5:
                return VerifyOtpFragment.onSendOtpException(this.fragment, (VerifyOtpUiState.Exception) obj);
            default:
                return VerifyOtpFragment.onSendOtpResult(this.fragment, (VerifyOtpUiState.SendOTPFromFirebaseState) obj);
        }
    }
}
