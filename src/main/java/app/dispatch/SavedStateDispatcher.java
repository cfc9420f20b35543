/*
 * Supplies Bundles to a SavedStateRegistry when state is saved. The kind chooses which framework
 * component produces the Bundle from the stored target.
 */
package app.dispatch;

public final class SavedStateDispatcher implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {

    public final int kind;

    public final Object target;

    public SavedStateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final android.os.Bundle saveState() {
        // Kind 0 expects a ComponentActivity, 1 a SaveableStateRegistry, 2 a FragmentActivity, 3 a
        // FragmentManager, 4 a NavHostController and 5 a NavHostFragment. Any other kind expects a
        // SavedStateHandleImpl. The Bundle is returned to the registry unchanged.
        switch (kind) {
            default:
                return androidx.lifecycle.internal.SavedStateHandleImpl.a((androidx.lifecycle.internal.SavedStateHandleImpl) target);
            case 1:
                return androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt.a((androidx.compose.runtime.saveable.SaveableStateRegistry) target);
            case 0:
                return androidx.activity.ComponentActivity.e((androidx.activity.ComponentActivity) target);
            case 2:
                return androidx.fragment.app.FragmentActivity.p((androidx.fragment.app.FragmentActivity) target);
            case 3:
                return androidx.fragment.app.FragmentManager.b((androidx.fragment.app.FragmentManager) target);
            case 4:
                return androidx.navigation.fragment.NavHostFragment.c((androidx.navigation.NavHostController) target);
            case 5:
                return androidx.navigation.fragment.NavHostFragment.b((androidx.navigation.fragment.NavHostFragment) target);
        }
    }
}
