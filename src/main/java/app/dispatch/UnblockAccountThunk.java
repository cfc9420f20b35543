/*
 * Binds the unblock account activity into a no-argument Kotlin function for its screen actions.
 * Selector 0 closes the screen with a transition, 1 opens the terms of use and 2 the privacy
 * policy. Any other value opens the support modal. The activity stays referenced by the final
 * field for as long as the function is kept.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.UnblockAccountActivity;

import kotlin.jvm.functions.Function0;

public final class UnblockAccountThunk implements Function0 {
    public final int classId;
    public final UnblockAccountActivity activity;

    public UnblockAccountThunk(UnblockAccountActivity unblockAccountActivity, int classId) {
        this.classId = classId;
        this.activity = unblockAccountActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return UnblockAccountActivity.closeWithTransition(this.activity);
            case 1:
                return UnblockAccountActivity.openTermsOfUse(this.activity);
            case 2:
                return UnblockAccountActivity.openPrivacyPolicy(this.activity);
            default:
                return UnblockAccountActivity.openSupportModal(this.activity);
        }
    }
}
