/*
 * Forwards lifecycle events to one of five static handlers in AndroidX and Compose classes, so a
 * single observer class stands in for several. Each instance holds an untyped target and argument
 * whose real types depend on the kind. onStateChanged casts both and passes them on with the owner
 * and event it receives.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import kotlinx.coroutines.Job;

public final class LifecycleForwarder implements LifecycleEventObserver {
    public final int kind;
    /**
     * Target and argument are stored as Object; their types must match the kind, or the casts in
     * onStateChanged throw ClassCastException when the first event arrives, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * The kind comes first here, then target, then argument.
     */
    public LifecycleForwarder(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ComponentActivity.f((OnBackPressedDispatcher) this.target, (ComponentActivity) this.argument, lifecycleOwner, event);
                return;
            case 1:
                FragmentNavigator.g((FragmentNavigator) this.target, (NavBackStackEntry) this.argument, lifecycleOwner, event);
                return;
            case 2:
                LifecycleController.a((LifecycleController) this.target, (Job) this.argument, lifecycleOwner, event);
                return;
            case 3:
                // For kind 3 the target is itself a Lifecycle.Event, apart from the event sent to
                // this observer, and is paired with a Compose State.
                LifecycleEffectKt.c((Lifecycle.Event) this.target, (State) this.argument, lifecycleOwner, event);
                return;
            // Kind 4 and any value outside 0 to 3 go to the menu host helper.
            default:
                MenuHostHelper.b((MenuHostHelper) this.target, (MenuProvider) this.argument, lifecycleOwner, event);
                return;
        }
    }
}
