/*
 * Click listener that forwards each click to one of two NavigationUI helpers chosen at
 * construction. Each call passes the stored NavController and AppBarConfiguration along with the
 * clicked view.
 */
package app.dispatch;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {

    /**
     * 0 routes clicks to NavigationUI.d, and any other value routes them to NavigationUI.f.
     */
    public final int kind;

    public final NavController navController;

    public final AppBarConfiguration appBarConfiguration;

    public NavClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int i) {
        this.kind = i;
        this.navController = navController;
        this.appBarConfiguration = appBarConfiguration;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                // Each click passes the view it came from, so one instance can be attached to
                // several views.
                NavigationUI.d(navController, appBarConfiguration, view);
                return;
            default:
                NavigationUI.f(navController, appBarConfiguration, view);
                return;
        }
    }
}
