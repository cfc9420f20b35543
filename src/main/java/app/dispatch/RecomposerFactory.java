package app.dispatch;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

/** Creates a window recomposer for a view through the factory companion. */
public final class RecomposerFactory implements WindowRecomposerFactory {
    @Override
    public Recomposer createRecomposer(View rootView) {
        // Each call delegates fully, passing the given root view to the companion.
        return WindowRecomposerFactory.Companion.a(rootView);
    }
}
