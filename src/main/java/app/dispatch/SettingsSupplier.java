/*
 * Defers one of two SettingsFragment actions until invoke: firstAction when the id is 0 and
 * secondAction for any other id, each given the fragment captured at construction. The result is
 * returned without caching, so each invoke repeats the action.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.home_fragments.SettingsFragment;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class SettingsSupplier implements Function0 {
    public final int id;
    public final SettingsFragment fragment;

    public SettingsSupplier(SettingsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        SettingsFragment fragment = this.fragment;
        switch (id) {
            case 0:
                return SettingsFragment.firstAction(fragment);
            default:
                return SettingsFragment.secondAction(fragment);
        }
    }
}
