/*
 * Click listener that forwards the clicked View, together with a captured GPHMediaActionsView, to
 * one of four static helpers on that view class. Listeners built with different kinds can be
 * attached to different child views of the same media-actions view.
 */
package app.dispatch;

import android.view.View;

import com.giphy.sdk.ui.views.GPHMediaActionsView;

public final class MediaActionsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final GPHMediaActionsView mediaActionsView;

    public MediaActionsClickListener(GPHMediaActionsView mediaActionsView, int kind) {
        this.kind = kind;
        this.mediaActionsView = mediaActionsView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GPHMediaActionsView mediaActionsView = this.mediaActionsView;
        // kind 0 calls b and 1 calls d. kind 2 leaves the switch and calls c below. Any other
        // value, for example 5, calls a.
        switch (kind) {
            default: {
                GPHMediaActionsView.a(mediaActionsView, view);
                return;
            }
            case 0: {
                GPHMediaActionsView.b(mediaActionsView, view);
                return;
            }
            case 1: {
                GPHMediaActionsView.d(mediaActionsView, view);
                return;
            }
            case 2: 
        }
        GPHMediaActionsView.c(mediaActionsView, view);
    }
}
