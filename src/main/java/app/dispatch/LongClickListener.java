/*
 * Implements one View.OnLongClickListener class that serves three unrelated targets held as
 * Object. Kind picks how the target is cast and called, and the boolean result tells the view
 * whether the long click was consumed.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.DragStartHelper;

import com.giphy.sdk.ui.views.GPHMediaView;
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                return DialPadFragment.onDialPadLongClick((DialPadFragment)target, view);
            }
            case 1: {
                return ((DragStartHelper)target).onLongClick(view);
            }
            // Any kind other than 0 or 1 assumes a GPHMediaView target; a target of another type
            // throws ClassCastException.
            default: {
                return GPHMediaView.b((GPHMediaView)target, view);
            }
        }
    }
}
