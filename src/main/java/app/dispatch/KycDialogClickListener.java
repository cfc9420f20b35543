/*
 * Lets one DialogInterface click listener class serve three buttons of the KYC web view activity's
 * dialogs. The kind fixed at construction decides which static handler receives the dialog and the
 * index of the pressed button.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.elvivan.second.ui.activities.KYCWebViewActivity;

public final class KycDialogClickListener implements DialogInterface.OnClickListener {
    public final KYCWebViewActivity activity;
    public final int kind;

    public KycDialogClickListener(KYCWebViewActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        KYCWebViewActivity activity = this.activity;
        switch (kind) {
            case 0:
                KYCWebViewActivity.onGrantPermissionClicked(activity, dialog, which);
                return;
            case 1:
                KYCWebViewActivity.onDenyPermissionClicked(activity, dialog, which);
                return;
            // Kind 2 and any other unlisted value go to the exit handler.
            default:
                KYCWebViewActivity.onExitClicked(activity, dialog, which);
                return;
        }
    }
}
