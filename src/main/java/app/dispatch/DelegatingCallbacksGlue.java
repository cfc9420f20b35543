package app.dispatch;

import android.content.Context;
import android.view.MenuItem;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.elvivan.second.ui.activities.GoldSalesPageActivity;
import com.elvivan.second.ui.activities.HomeActivity;
import com.elvivan.second.ui.activities.HowToUseSocialNumberActivity;

/**
 * Implements eight callback interfaces at once. Only onConfigureTab, onNavigationItemReselected,
 * the SuccessContinuation then and extract read kind. The others ignore it, so any kind serves
 * them.
 *
 * The callback half of DelegatingCallbacks: it calls minified Glide, Fresco and Firebase members
 * and activity members that no source defines. No app code uses it; it stays out of the build.
 */
public final class DelegatingCallbacksGlue implements Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, GlideSuppliers.GlideSupplier, TabLayoutMediator.TabConfigurationStrategy, NavigationBarView.OnItemReselectedListener, Predicate {
    public final int kind;

    public DelegatingCallbacksGlue(int kind) {
        this.kind = kind;
    }

    @Override // com.bumptech.glide.util.GlideSuppliers.GlideSupplier
    public final Object get() {
        return GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a();
    }

    @Override // com.facebook.common.internal.Predicate
    public final boolean apply(Object input) {
        return ImagePipeline.c((CacheKey) input);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only kind 15 reaches GoldSalesPageActivity; every other kind configures tabs the
        // HowToUseSocialNumberActivity way.
        if (this.kind != 15) {
            HowToUseSocialNumberActivity.configureTab(tab, position);
        } else {
            GoldSalesPageActivity.configureTab(tab, position);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        FirebaseCrashlytics.a(exc);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener
    public final void onNavigationItemReselected(MenuItem menuItem) {
        // Only kind 18 uses acknowledgeMenuItem; every other kind uses
        // acknowledgeReselectedMenuItem.
        if (this.kind != 18) {
            HomeActivity.acknowledgeReselectedMenuItem(menuItem);
        } else {
            HomeActivity.acknowledgeMenuItem(menuItem);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FcmBroadcastProcessor.c(task);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object input) {
        Task result;
        // Kind 7 and the default both expect a FetchResponse. Only kind 8 expects a
        // ConfigContainer.
        switch (this.kind) {
            case 7:
                result = FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) input);
                return result;
            case 8:
                result = FirebaseRemoteConfig.d((ConfigContainer) input);
                return result;
            default:
                result = FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) input);
                return result;
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object input) {
        Context context = (Context) input;
        // Kinds 2 to 4 each pick their own extractor. Every other kind, not only 5, falls through
        // to FirebaseCommonRegistrar.a.
        switch (this.kind) {
            case 2:
                return FirebaseCommonRegistrar.c(context);
            case 3:
                return FirebaseCommonRegistrar.b(context);
            case 4:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }
}
