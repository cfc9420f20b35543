/*
 * Implements two unrelated callback interfaces over a single stored target and boolean flag. Used
 * as a navigation item listener, the target must be a NavController. Used as a task success
 * continuation, it must be a PlayIntegrityAppCheckProvider. Whichever method is called decides the
 * cast, so an instance only works through the interface that matches the target it was built with.
 */
package app.dispatch;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;

public final class NavigationIntegrityHandler implements NavigationBarView.OnItemSelectedListener, SuccessContinuation {
    public final boolean flag;
    public final Object target;

    public NavigationIntegrityHandler(Object obj, boolean z) {
        this.flag = z;
        this.target = obj;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns the boolean from NavigationUI.b, which the navigation view uses as the
        // listener's result.
        return NavigationUI.b((NavController) this.target, this.flag, menuItem);
    }

    @Override
    public Task then(Object obj) {
        // obj is the result of the preceding task and must be an IntegrityTokenResponse. The
        // returned Task continues the chain.
        return PlayIntegrityAppCheckProvider.a((PlayIntegrityAppCheckProvider) this.target, this.flag, (IntegrityTokenResponse) obj);
    }
}
