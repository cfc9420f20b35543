/*
 * Observes lifecycle events for a ComponentActivity and forwards each one, with its source, to a
 * static method on ComponentActivity. The method is chosen once by id: a for 0, j for every other
 * value. The activity reference held here stays fixed for the observer's lifetime.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Shared lifecycle observer whose handler is chosen by id.
public final class LifecycleStateDispatcher implements LifecycleEventObserver {
    public final int id;
    public final ComponentActivity activity;

    public LifecycleStateDispatcher(ComponentActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int id = this.id;
        ComponentActivity activity = this.activity;
        // Both the activity captured here and the event's source owner are passed, so the two need
        // not be the same object.
        switch (id) {
            case 0:
                ComponentActivity.a(activity, source, event);
                return;
            default:
                ComponentActivity.j(activity, source, event);
                return;
        }
    }
}
