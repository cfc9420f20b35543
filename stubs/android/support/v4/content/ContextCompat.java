// Stand-in for the old support library's ContextCompat (com.android.support, not served), which the
// MultiSlider widget (io.apptik.widget:multislider) calls: hands on to androidx.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    private ContextCompat() {}

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
