/*
 * Serves as the click listener for two handlers of the overlay permission activity. The index
 * picks which handler receives the activity and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.ui.activities.OverlayPermissionActivity;

public final class OverlayPermissionClickListener implements View.OnClickListener {
    public final int index;
    public final OverlayPermissionActivity activity;

    public OverlayPermissionClickListener(OverlayPermissionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: OverlayPermissionActivity.onGiveAccessClicked(activity, view); break;
            // Any index other than 0 is routed to onCancelClicked.
            default: OverlayPermissionActivity.onCancelClicked(activity, view); break;
        }
    }
}
