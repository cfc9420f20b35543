/*
 * Serves as a View touch listener that forwards each view and event to one of two static handlers,
 * chosen by type, and returns that handler's answer.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;
import com.google.android.material.search.SearchView;

public final class TouchListenerDispatcher implements View.OnTouchListener {
    public final int type;

    public TouchListenerDispatcher(int type) {
        this.type = type;
    }

    /**
     * The returned boolean is what Android reads as whether the listener consumed the event.
     */
    public final boolean onTouch(View view, MotionEvent event) {
        boolean result;
        switch (this.type) {
            case 0:
                result = GPHVideoControls.f(view, event);
                break;
            default:
                result = SearchView.i(view, event);
        }

        return result;
    }
}
