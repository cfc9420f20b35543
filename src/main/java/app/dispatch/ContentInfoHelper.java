/*
 * Static helpers around platform view APIs. They build a ContentInfo and set its clip, source,
 * flags, link URI and extras one at a time. They also read the top-left or top-right rounded
 * corner of window insets, read the text value of a translation response, and cast an object to a
 * translation callback.
 */
package app.dispatch;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentInfoHelper {
    /**
     * Each apply helper calls one setter and ignores the builder it returns, so its change lands
     * on the builder passed in.
     */
    public static void applyFlags(final ContentInfo.Builder builder, final int flags) {
        builder.setFlags(flags);
    }

    public static ContentInfo.Builder newContentInfoBuilder(final ClipData clip, final int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static RoundedCorner topLeftCorner(final WindowInsets windowInsets) {
        // The result is null when the display reports no rounded corner there.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static TranslationResponseValue getTranslatedText(final ViewTranslationResponse response) {
        // Reads the value stored in the response under the fixed text key.
        return response.getValue("android:text");
    }

    public static ViewTranslationCallback asViewTranslationCallback(final Object key) {
        // An object of any other type throws ClassCastException, and null passes through as null.
        return (ViewTranslationCallback)key;
    }

    public static void applySource(final ContentInfo.Builder builder, final int source) {
        builder.setSource(source);
    }

    public static void applyClip(final ContentInfo.Builder builder, final ClipData clip) {
        builder.setClip(clip);
    }

    public static void applyLinkUri(final ContentInfo.Builder builder, final Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static RoundedCorner topRightCorner(final WindowInsets windowInsets) {
        // Null when there is none.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * Like the other apply helpers, this changes only the builder given. The caller must still
     * call build to obtain a ContentInfo.
     */
    public static void applyExtras(final ContentInfo.Builder builder, final Bundle extras) {
        builder.setExtras(extras);
    }
}
