/*
 * Holds two objects and a flag and forwards them, with the incoming argument, to a static call for
 * whichever of three callback interfaces the instance is used as: a task success continuation, a
 * task continuation or a navigation item listener.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

// Each interface method casts the two stored objects to the types it expects.
public final class ForwardingCallback implements SuccessContinuation, Continuation, NavigationView.OnNavigationItemSelectedListener {
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Typed for the then(Task) path, which casts first to Context and second to Intent.
     */
    public ForwardingCallback(Context context, Intent intent, boolean flag) {
        this.first = context;
        this.second = intent;
        this.flag = flag;
    }

    public final boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.c((NavController) this.first, this.flag, (NavigationView) this.second, item);
    }

    /**
     * The argument is cast to Void, and the only value that cast accepts is null.
     */
    public final Task then(Object value) {
        return ConfigCacheClient.a((ConfigCacheClient) this.first, this.flag, (ConfigContainer) this.second, (Void) value);
    }

    /**
     * Stores any pair unchecked; a mismatch only shows later, as a ClassCastException in whichever
     * method is called.
     */
    public ForwardingCallback(Object first, Object second, boolean flag) {
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public final Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) this.first, (Intent) this.second, this.flag, task);
    }
}
