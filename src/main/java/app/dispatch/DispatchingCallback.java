/*
 * Adapts one stored target object to many single-method listener and callback interfaces, so one
 * class can be registered with tasks, activity results, image loading, navigation, insets and
 * other APIs. Each callback casts the target to the type its helper needs and passes it, with the
 * callback's own arguments, to a static helper. Where the interface returns a value, it returns
 * that helper's result. Only onSuccess, then, onActivityResult and run read the case id; every
 * other callback always calls the same helper. An instance is therefore usable only for the
 * callbacks whose cast matches the target it was built with.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.platform.FocusFinderCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.devlomi.record_view.OnRecordClickListener;
import com.devlomi.record_view.RecordView;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.elvivan.second.ui.activities.KYCWebViewActivity;
import com.elvivan.second.ui.activities.OverlayPermissionActivity;
import com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment;
import com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment$rewardAd$1;
import com.elvivan.second.ui.fragments.free_trial.FreeTrialDetailsFragment;
import com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment;
import com.elvivan.second.ui.fragments.home_fragments.SettingsFragment;
import com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment;
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragment;
import com.elvivan.second.utils.InsetsUtilsKt;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Implements many single-method callbacks; each forwards to a method taking the target,
 * and some choose that method by case id.
 */
public final class DispatchingCallback implements OnSuccessListener, OnUserEarnedRewardListener, OnFailureListener, Transformer, Continuation, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, ActivityResultCallback, EventListener.Factory, Predicate, InputConnectionCompat.OnCommitContentListener, OnApplyWindowInsetsListener, CanvasCompat.CanvasOperation, NavigationBarView.OnItemSelectedListener, OnRecordClickListener, Deferred.DeferredHandler, ReadOnlyProperty, AccessibilityManagerCompat.TouchExplorationStateChangeListener, SwipeRefreshLayout.OnRefreshListener, OnCompleteListener, SynchronizationGuard.CriticalSection {
    /**
     * Held as Object because its real type depends on which callback the instance serves. A
     * mismatched pairing shows up as a ClassCastException the first time that callback fires.
     */
    public final Object target;
    /**
     * Matters only to the four callbacks that branch on it; every other callback ignores it.
     */
    public final int caseId;

    public DispatchingCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Transformer.apply; named apart from Predicate.apply, which takes the same parameter
    @Override
    public Object apply_2(final Object event) {
        return EventGDTLogger.a((EventGDTLogger)target, (SessionEvent)event);
    }

    @Override
    public void onSuccess(final Object result) {
        final Object self = target;
        switch(caseId){
            case 7:
                GetCredentialController.f((QuadBoundFunction)self, result);
                break;
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU((CredentialCallbackInvoker)self, result);
                break;
            default:
                SignalCredentialStateController.d((SwitchedFunction1)self, result);
                break;
        }
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        CreditsFragment$rewardAd$1.onRewardEarned((CreditsFragment)target, rewardItem);
    }

    @Override
    public void onFailure(final Exception exception) {
        DefaultTokenRefresher.a((DefaultTokenRefresher)target, exception);
    }

    @Override
    public Object then(final Task task) {
        switch(caseId){
            case 4:
                return FirebaseRemoteConfig.e((Task)target, task);
            default:
                return SessionReportingCoordinator.b((SessionReportingCoordinator)target, task);
        }
    }

    @Override
    public View get(final View view, final View otherView) {
        return FocusFinderCompat.a((FocusFinderCompat)target, view, otherView);
    }

    @Override
    public void onActivityResult(final Object result) {
        final Object self = target;
        switch(caseId){
            case 18:
                OverlayPermissionActivity.onOverlayPermissionResult((OverlayPermissionActivity)self, (ActivityResult)result);
                break;
            case 6:
                FreeTrialDetailsFragment.onSalesResult((FreeTrialDetailsFragment)self, (ActivityResult)result);
                break;
            case 13:
                KYCWebViewActivity.onCameraPermissionResult((KYCWebViewActivity)self, (Boolean)result);
                break;
            case 14:
                LoginFragment.handleCountryResult((LoginFragment)self, (ActivityResult)result);
                break;
            case 8:
                HiddenChatFragment.onSaveContactResult((HiddenChatFragment)self, (ActivityResult)result);
                break;
            case 25:
                SettingsFragment.onPinLockAuthResult((SettingsFragment)self, (ActivityResult)result);
                break;
            default:
                SingleIntroFragment.onSalesResult((SingleIntroFragment)self, (ActivityResult)result);
                break;
        }
    }

    @Override
    public EventListener create(final ImageRequest imageRequest) {
        return ImageLoader.Builder.d((EventListener)target, imageRequest);
    }

    @Override
    public boolean apply(final Object key) {
        return ImagePipeline.a((Uri)target, (CacheKey)key);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        return InputConnectionCompat.a((View)target, inputContentInfoCompat, flags, opts);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return InsetsUtilsKt.applyRootInsetsListener((Activity)target, v, insets);
    }

    @Override
    public void run(final Canvas canvas) {
        final Object self = target;
        switch(caseId){
            case 15:
                MaskableFrameLayout.b((MaskableFrameLayout)self, canvas);
                break;
            default:
                NavigationView.a((NavigationView)self, canvas);
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem menuItem) {
        return NavigationUI.e((NavController)target, menuItem);
    }

    @Override
    public void onClick(View view) {
        RecordView.a((RecordView)target, view);
    }

    @Override
    public void onRefresh() {
        SelectNumberFragment.refreshNumbers((SelectNumberFragment)target);
    }

    @Override
    public void handle(final Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener)target, provider);
    }

    @Override
    public Object getValue(final Object thisRef, final KProperty property) {
        return SavedStateHandleSaverKt.d(target, thisRef, property);
    }

    @Override
    public void onTouchExplorationStateChanged(final boolean enabled) {
        SearchBar.a((SearchBar)target, enabled);
    }

    @Override
    public void onComplete(final Task task) {
        TasksKt.b((CompletableDeferred)target, task);
    }

    @Override
    public Object execute() {
        return ((EventStore)target).cleanUp();
    }
}
