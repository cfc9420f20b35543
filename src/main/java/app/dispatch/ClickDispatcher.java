/*
 * Routes view clicks to one of several handlers through a single View.OnClickListener class that
 * captures two objects and a selector. On a click, the selector picks the handler, and the two
 * captured objects plus the clicked view are passed to it. The meaning and type of each captured
 * slot depends on the branch, so the constructor arguments must follow the order the chosen
 * handler expects.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.ktx.AppUpdateResult;
import com.elvivan.second.databinding.FragmentAgreeContinueBinding;
import com.elvivan.second.databinding.FragmentRecordVoiceMailBinding;
import com.elvivan.second.databinding.FragmentVerifyOtpBinding;
import com.elvivan.second.ui.activities.SplashActivity;
import com.elvivan.second.ui.adapters.OnboardingOptionAdapter;
import com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment;
import com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment;
import com.elvivan.second.ui.fragments.voice_mail.RecordVoiceMailFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Any value other than 0 to 4 reaches the default branch, the resend handler.
     */
    public final int kind;
    /**
     * For kinds 0 and 5 this slot holds a view binding. For kinds 2 and 4 it holds a fragment or
     * activity. A mismatch throws ClassCastException when the view is clicked, not when the
     * listener is built.
     */
    public final Object first;
    /**
     * For kind 3 this slot holds another click listener that is handed to the Snackbar method
     * together with the Snackbar.
     */
    public final Object second;

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                AgreeContinueFragment.onCheckBoxClicked((FragmentAgreeContinueBinding) first, (AgreeContinueFragment) second, view);
                return;
            case 1:
                OnboardingOptionAdapter.OptionViewHolder.onItemClick((OnboardingOptionAdapter.OptionViewHolder) first, (OnboardingOptionAdapter) second, view);
                return;
            case 2:
                RecordVoiceMailFragment.onPlayClicked((RecordVoiceMailFragment) first, (FragmentRecordVoiceMailBinding) second, view);
                return;
            case 3:
                // The wrapped listener from the second slot is passed on, so the click can reach
                // it through the Snackbar method.
                Snackbar.a((Snackbar) first, (View.OnClickListener) second, view);
                return;
            case 4:
                SplashActivity.onInstallSnackbarClick((SplashActivity) first, (AppUpdateResult.Downloaded) second, view);
                return;
            // Here the binding is the first slot and the fragment the second, the reverse of the
            // order used by kind 2.
            default:
                VerifyOtpFragment.onResendClicked((FragmentVerifyOtpBinding) first, (VerifyOtpFragment) second, view);
                return;
        }
    }
}
