/*
 * Lets one View click listener class serve two controls of a GPHVideoControls view. Kind 0 passes
 * the clicked view to one static method of that class and any other kind to another.
 */
package app.dispatch;

import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;

public final class VideoControlsClickListener implements View.OnClickListener {
    public final GPHVideoControls controls;
    public final int kind;

    public VideoControlsClickListener(GPHVideoControls controls, int i) {
        this.kind = i;
        this.controls = controls;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        GPHVideoControls controls = this.controls;
        switch (kind) {
            case 0:
                GPHVideoControls.e(controls, view);
                return;
            default:
                GPHVideoControls.a(controls, view);
                return;
        }
    }
}
