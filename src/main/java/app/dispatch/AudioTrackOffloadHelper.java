/*
 * Builds audio tracks that do not request offloaded playback, by passing false to
 * setOffloadedPlayback.
 */
package app.dispatch;

import android.media.AudioTrack;

public abstract class AudioTrackOffloadHelper {
    public static void disableOffloadedPlayback(AudioTrack.Builder builder) {
        builder.setOffloadedPlayback(false);
    }
}
