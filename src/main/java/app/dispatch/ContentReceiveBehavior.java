/*
 * Adapts a static ViewCompat helper to OnReceiveContentViewBehavior. The payload goes straight in,
 * and the helper's returned content goes straight back.
 */
package app.dispatch;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

/** Passes received content on to {@link ViewCompat}. */
public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
    @Override
    public ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return ViewCompat.a(payload);
    }
}
