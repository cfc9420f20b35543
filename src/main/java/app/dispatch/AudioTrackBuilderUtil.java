/*
 * Static helper that calls setContext on an AudioTrack.Builder, which the platform offers from API
 * 34.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioTrack;

public abstract class AudioTrackBuilderUtil {

    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
