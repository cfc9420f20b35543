/*
 * Packages one of two GlobalSearchFragment static actions as a Function0. Kind 0 calls
 * resolveActivityBinding and any other kind calls openFavoriteMessages, each with the stored
 * fragment, returning that call's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.search.GlobalSearchFragment;

import kotlin.jvm.functions.Function0;

public final class GlobalSearchAction implements Function0 {
    public final int kind;
    public final GlobalSearchFragment fragment;

    public GlobalSearchAction(GlobalSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GlobalSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                return GlobalSearchFragment.resolveActivityBinding(fragment);
            }
            default: {
                return GlobalSearchFragment.openFavoriteMessages(fragment);
            }
        }
    }
}
