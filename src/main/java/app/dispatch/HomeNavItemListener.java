/*
 * Adapts one HomeActivity to NavigationBarView's item-selected callback, so a single class can
 * serve two different selection handlers. The selector fixed at construction picks the handler,
 * and that handler's boolean result is returned to the navigation view unchanged.
 */
package app.dispatch;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.elvivan.second.ui.activities.HomeActivity;

public final class HomeNavItemListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final HomeActivity activity;

    public HomeNavItemListener(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Kind 0 selects the setupBottomNav handler. Every other value, including negatives,
        // selects the setupNavigationController handler.
        switch (this.kind) {
            case 0:
                return HomeActivity.setupBottomNav$lambda$3(this.activity, menuItem);
            default:
                return HomeActivity.setupNavigationController$lambda$1(this.activity, menuItem);
        }
    }
}
