/*
 * A single touch listener that forwards each touch to one of five handlers chosen by the selector.
 * It casts the stored target to what that handler needs: a gesture detector, a drag start helper,
 * an activity, an emoji drawer or a search view. The handler's boolean is returned as onTouch's
 * result, which tells the view whether the event was consumed.
 */
package app.dispatch;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.giphy.sdk.ui.views.GPHEmojiDrawer;
import com.google.android.material.search.SearchView;
import com.elvivan.second.ui.activities.CallRecordingDetailsActivity;
import com.elvivan.second.utils.extentions.ExtentionsKt;

public final class TouchListenerDelegate implements View.OnTouchListener {
    public final int classId;
    public final Object target;

    public TouchListenerDelegate(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean onTouch;
        switch (this.classId) {
            case 0:
                onTouch = CallRecordingDetailsActivity.handleGestureTouch((GestureDetector) this.target, view, motionEvent);
                break;
            case 1:
                // Only this branch calls the target's own onTouch; the other branches go through
                // static helpers that take the target as their first argument.
                onTouch = ((DragStartHelper) this.target).onTouch(view, motionEvent);
                break;
            case 2:
                onTouch = ExtentionsKt.hideKeyboardOnTouch((Activity) this.target, view, motionEvent);
                break;
            case 3:
                onTouch = GPHEmojiDrawer.b((GPHEmojiDrawer) this.target, view, motionEvent);
                break;
            default:
                onTouch = SearchView.c((SearchView) this.target, view, motionEvent);
                break;
        }
        return onTouch;
    }
}
