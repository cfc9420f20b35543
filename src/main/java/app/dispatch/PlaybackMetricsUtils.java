/*
 * Static wrappers around the android.media.metrics playback APIs, grouped in an abstract class so
 * they are called without an instance.
 */
package app.dispatch;

public abstract class PlaybackMetricsUtils {
    public static void setVideoFramesDropped(android.media.metrics.PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesDropped(frames);
    }

    /**
     * Compares with equals against LOG_SESSION_ID_NONE, so a null logSessionId throws
     * NullPointerException.
     */
    public static boolean isNoneSessionId(android.media.metrics.LogSessionId logSessionId) {
        return logSessionId.equals(android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void setVideoFramesPlayed(android.media.metrics.PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }
}
