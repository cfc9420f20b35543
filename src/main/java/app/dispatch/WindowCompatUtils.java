/*
 * Static helpers that touch three Android members: the minimum music-stream volume, a display
 * cutout's bottom safe inset, and a window's cutout layout mode. These members need API level 28
 * or newer, so callers must check the version first.
 */
package app.dispatch;

import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class WindowCompatUtils {
    /**
     * Queries STREAM_MUSIC only. Other streams are not reachable through this helper.
     */
    public static int getStreamMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        // The mode is written into the params object only. It takes effect once those params are
        // applied to a window.
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
