/*
 * Click listener built on the KYC verification screen's binding. Selector 0 shows the why-credits
 * view and any other selector hides it, so the same class serves both the open and the close
 * control. Both handlers receive the binding and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.databinding.ActivityKycVerificationBinding;
import com.elvivan.second.ui.activities.KYCVerificationActivity;

public final class KycVerificationClickListener implements View.OnClickListener {
    public final int classId;
    public final ActivityKycVerificationBinding binding;

    public KycVerificationClickListener(ActivityKycVerificationBinding activityKycVerificationBinding, int classId) {
        this.classId = classId;
        this.binding = activityKycVerificationBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                KYCVerificationActivity.showWhyCreditsView(this.binding, view);
                return;
            default:
                KYCVerificationActivity.hideWhyCreditsView(this.binding, view);
                return;
        }
    }
}
