package app.dispatch;

import android.os.Bundle;

import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;

/**
 * The BundleIntentExtras lookups of the Giphy SDK's own arguments. No app code calls them.
 */
public abstract class BundleIntentExtrasGiphy {
    public static Object getMediaType(Bundle bundle) {
        return bundle.getParcelable("key_media_type", GPHContentType.class);
    }

    /**
     * This reads the same key and class as getGiphySettingsFromBundle, so both always return the
     * same value.
     */
    public static Object getGiphySettings(Bundle bundle) {
        return bundle.getParcelable("gph_giphy_settings", GPHSettings.class);
    }

    public static Object getGiphySettingsFromBundle(Bundle bundle) {
        return bundle.getParcelable("gph_giphy_settings", GPHSettings.class);
    }
}
