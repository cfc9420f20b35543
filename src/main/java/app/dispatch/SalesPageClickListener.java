/*
 * Lets one View click listener class serve two views of the sales page activity. Kind 0 goes to
 * the secondary view handler and any other kind to the main one, and each handler receives the
 * clicked view.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.ui.activities.SalesPageActivity;

public final class SalesPageClickListener implements View.OnClickListener {
    public final SalesPageActivity activity;
    public final int kind;

    public SalesPageClickListener(SalesPageActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SalesPageActivity activity = this.activity;
        switch (kind) {
            case 0:
                SalesPageActivity.onSecondaryViewClicked(activity, view);
                return;
            default:
                SalesPageActivity.onViewClicked(activity, view);
                return;
        }
    }
}
