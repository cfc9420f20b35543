/*
 * Zero-argument action that closes a captured AlertDialog through a static helper on the screen
 * that owns it, chosen by kind. Five screens share this one class for their dismiss callbacks and
 * differ only by the selector.
 */
package app.dispatch;

import androidx.appcompat.app.AlertDialog;

import com.elvivan.second.ui.activities.HomeActivity;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment;
import com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment;
import com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment;

import kotlin.jvm.functions.Function0;

public final class DialogThunk implements Function0 {
    public final int kind;
    public final AlertDialog dialog;

    public DialogThunk(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AlertDialog alertDialog = this.dialog;
        // Kind 0 uses the home activity's gold plan helper, 1 login, 2 the select-number gold
        // dialog and 3 user number. Any other value, such as 4 or -1, reaches the verify-OTP
        // helper.
        switch (kind) {
            case 0:
                return HomeActivity.dismissGoldPlanDialog(alertDialog);
            case 1:
                return LoginFragment.dismissDialog(alertDialog);
            case 2:
                return SelectNumberFragment.dismissGoldDialog(alertDialog);
            case 3:
                return UserNumberFragment.dismissDialog(alertDialog);
            default:
                return VerifyOtpFragment.dismissDialog(alertDialog);
        }
    }
}
