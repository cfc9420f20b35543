/*
 * Sets spatialization options on an AudioAttributes builder by changing the passed builder; each
 * method ignores the builder that the setter returns.
 */
package app.dispatch;

import android.media.AudioAttributes;

public abstract class AudioAttributesUtils {
    public static void setNeverSpatialized(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
    }

    public static void setContentNotSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
