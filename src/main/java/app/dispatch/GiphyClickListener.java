/*
 * Serves as the click listener for several controls in a GIPHY dialog view. Each click is
 * forwarded, with the captured dialog view and the clicked view, to one of five helper functions.
 * kind, fixed at construction, picks the helper, so each instance maps to one control's behaviour.
 */
package app.dispatch;

import android.view.View;

import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtConfirmationKt;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtSetupKt;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtVideoKt;

public final class GiphyClickListener implements View.OnClickListener {
    public final int kind;
    public final GiphyDialogView dialogView;

    public GiphyClickListener(GiphyDialogView dialogView, int kind) {
        this.kind = kind;
        this.dialogView = dialogView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GiphyDialogView dialogView = this.dialogView;
        // Values 0 to 3 each name a helper; any other value, not only 4, runs the default.
        switch (kind) {
            case 0:
                GiphyDialogViewExtConfirmationKt.c(dialogView, view);
                return;
            case 1:
                GiphyDialogViewExtConfirmationKt.a(dialogView, view);
                return;
            case 2:
                GiphyDialogViewExtSetupKt.c(dialogView, view);
                return;
            case 3:
                GiphyDialogViewExtVideoKt.d(dialogView, view);
                return;
            default:
                GiphyDialogViewExtVideoKt.b(dialogView, view);
                return;
        }
    }
}
