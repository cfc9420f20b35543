package app.dispatch;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

// Window insets listener that delegates to the AndroidX view-group insets helper.
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Holds no state and uses only its arguments, so one instance can serve any number of
        // views.
        return ViewGroupCompat.b(view, windowInsets);
    }
}
