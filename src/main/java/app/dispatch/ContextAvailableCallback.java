/*
 * Registered as an OnContextAvailableListener, it hands the activity and the newly available
 * Context to a static handler on ComponentActivity or FragmentActivity, chosen by the selector
 * stored at construction.
 */
package app.dispatch;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

/**
 * Forwards context availability to one of several activity handlers, chosen by {@code selector}.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final int selector;
    public final ComponentActivity activity;

    public ContextAvailableCallback(ComponentActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (selector) {
            case 0:
                ComponentActivity.m(activity, context);
                break;
            default:
                // Any selector other than 0 casts the activity to FragmentActivity, so pairing a
                // plain ComponentActivity with such a selector throws ClassCastException when the
                // context arrives.
                FragmentActivity.n((FragmentActivity) activity, context);
                break;
        }
    }
}
