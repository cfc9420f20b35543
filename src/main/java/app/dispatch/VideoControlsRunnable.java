/*
 * A Runnable that calls GPHVideoControls.b on the stored controls for selector 0, or
 * GPHVideoControls.c for any other selector. It returns nothing and keeps no state beyond its two
 * final fields.
 */
package app.dispatch;

import com.giphy.sdk.ui.views.GPHVideoControls;

public final class VideoControlsRunnable implements Runnable {
    public final int selector;
    public final GPHVideoControls controls;

    public VideoControlsRunnable(GPHVideoControls controls, int selector) {
        this.selector = selector;
        this.controls = controls;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        GPHVideoControls controls = this.controls;

        switch (selector) {
            case 0: {
                GPHVideoControls.b(controls);
                break;
            }

            default: {
                GPHVideoControls.c(controls);
            }
        }
    }
}
