/*
 * Adapts a lifecycle observer callback onto one of six static handlers, each receiving a captured
 * target plus the owner and event unchanged. The constructor stores the target and a kind, and
 * onStateChanged casts the target to the type the chosen handler needs and forwards the call,
 * returning nothing. Because one class serves every kind, the target and kind given together must
 * agree, or the cast fails on the first lifecycle event.
 */
package app.dispatch;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.AskAIViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleDispatch implements LifecycleEventObserver {

    public final int kind;
    public final Object target;

    public LifecycleDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Kinds 0 to 4 are explicit; any other value, negative ones included, reaches the
        // AbstractComposeView default.
        switch (this.kind) {
            case 0:
                AskAIScreenKt.onLifecycleEvent((AskAIViewModel) this.target, lifecycleOwner, event);
                return;
            case 1:
                FragmentNavigator.h((FragmentNavigator) this.target, lifecycleOwner, event);
                return;
            case 2:
                Lifecycle.a((MutableStateFlow) this.target, lifecycleOwner, event);
                return;
            case 3:
                NavControllerImpl.g((NavControllerImpl) this.target, lifecycleOwner, event);
                return;
            case 4:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) this.target, lifecycleOwner, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, lifecycleOwner, event);
                return;
        }
    }
}
