/*
 * Acts as one Kotlin single-argument function that dispatches to thirty static helpers spread over
 * app screens, Compose layout and lazy lists, DataStore, disk caches, serialization and
 * coroutines. Each instance pairs one untyped target with a kind. invoke casts the target and the
 * incoming argument to the types that kind expects and returns the helper's result unchanged.
 * Kinds 0 through 28 have their own cases, and every other value falls to the padding inspector
 * helper.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;
import com.elvivan.second.models.args.DailyFreeCreditArgs;
import com.elvivan.second.ui.fragments.chat_fragment.MediaPickerFragment;
import com.elvivan.second.ui.fragments.daily_credits.DailyFreeCreditsFragment;
import com.elvivan.second.ui.fragments.free_trial.FreeTrialDetailsFragment;
import com.elvivan.second.ui.fragments.free_trial.FreeTrialFragment;
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.MicPagerFragment;
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.NotificationPagerFragment;
import com.elvivan.second.ui.fragments.new_review.NewReviewFragment;
import com.elvivan.second.utils.CustomTimer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatcherMatchResult$groups$1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.future.FutureKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;

import okhttp3.internal.cache.DiskLruCache;

import okio.ForwardingFileSystem;
import okio.Path;

public final class MultiDispatchFunction implements Function1 {
    public final int kind;
    /**
     * Holds the receiver or first argument for the chosen helper; its type must match the kind,
     * because it is cast only inside invoke, where a wrong type throws ClassCastException.
     */
    public final Object target;

    /**
     * The kind is not checked here; a value outside 0 to 28 is accepted and later handled by the
     * default branch.
     */
    public MultiDispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object handleFinish;
        // Casts are done per branch, so a wrong target or input type fails only when that kind is
        // invoked, and a null input passes the cast and reaches the helper as null.
        switch (this.kind) {
            // Kind 0 passes a Long to the timer's finish handler; kinds 10, 11, 21, 22 and 27
            // likewise feed a Boolean to a fragment handler.
            case 0:
                handleFinish = CustomTimer.InternalTimer.handleFinish((CustomTimer.InternalTimer) this.target, (Long) input);
                return handleFinish;
            case 1:
                handleFinish = DailyFreeCreditsFragment.onArgsObserved((DailyFreeCreditsFragment) this.target, (DailyFreeCreditArgs) input);
                return handleFinish;
            case 2:
                // Kinds 2, 3 and 4 receive a failure: kind 2 accepts any Throwable, while 3 and 4
                // need an IOException, one for the okhttp3 cache and one for the coil cache; both
                // classes are named DiskLruCache, so the coil one is written fully qualified.
                handleFinish = DataStoreImpl.b((DataStoreImpl) this.target, (Throwable) input);
                return handleFinish;
            case 3:
                handleFinish = DiskLruCache.a((DiskLruCache) this.target, (IOException) input);
                return handleFinish;
            case 4:
                handleFinish = coil.disk.DiskLruCache.a((coil.disk.DiskLruCache) this.target, (IOException) input);
                return handleFinish;
            case 5:
                handleFinish = DragGestureNode.a((DragGestureNode) this.target, (PointerInputChange) input);
                return handleFinish;
            case 6:
                // Kind 6 casts the target to SessionDataSerializer rather than to the class that
                // owns the helper, a companion nested in FirebaseSessionsComponent.MainModule.
                handleFinish = FirebaseSessionsComponent.MainModule.Companion.d((SessionDataSerializer) this.target, (CorruptionException) input);
                return handleFinish;
            case 7:
                // For kind 7 the target is a MutableVector and the input a placement scope, passed
                // in that order.
                handleFinish = FlowLayoutKt.f((MutableVector) this.target, (Placeable.PlacementScope) input);
                return handleFinish;
            case 8:
                handleFinish = ForwardingFileSystem.a((ForwardingFileSystem) this.target, (Path) input);
                return handleFinish;
            case 9:
                // Kind 9 hands a NavBackStackEntry to a FragmentNavigator helper.
                handleFinish = FragmentNavigator.i((FragmentNavigator) this.target, (NavBackStackEntry) input);
                return handleFinish;
            case 10:
                handleFinish = FreeTrialDetailsFragment.onRestoreStateChanged((FreeTrialDetailsFragment) this.target, (Boolean) input);
                return handleFinish;
            case 11:
                handleFinish = FreeTrialFragment.showRestoreResult((FreeTrialFragment) this.target, (Boolean) input);
                return handleFinish;
            case 12:
                // Kind 12 pairs a CompletableFuture with the Throwable it receives.
                handleFinish = FutureKt.a((CompletableFuture) this.target, (Throwable) input);
                return handleFinish;
            case 13:
                // Kinds 13, 16 and 19 take a boxed Float for a lazy grid, list or staggered grid
                // state.
                handleFinish = LazyGridState.d((LazyGridState) this.target, (Float) input);
                return handleFinish;
            case 14:
                // Kinds 14 and 17 cast the target to a prefetch strategy and the input to a raw
                // List, whose element type is not checked.
                handleFinish = ((LazyGridState.Companion) null).c((LazyGridPrefetchStrategy) this.target, (List) input);
                return handleFinish;
            case 15:
                // Kinds 15, 18 and 20 take a boxed Integer as input.
                handleFinish = LazyListMeasureKt.c((LazyListMeasuredItemProvider) this.target, (Integer) input);
                return handleFinish;
            case 16:
                handleFinish = LazyListState.d((LazyListState) this.target, (Float) input);
                return handleFinish;
            case 17:
                handleFinish = ((LazyListState.Companion) null).d((LazyListPrefetchStrategy) this.target, (List) input);
                return handleFinish;
            case 18:
                handleFinish = LazyStaggeredGridIntervalContent.c((StaggeredGridItemSpan) this.target, (Integer) input);
                return handleFinish;
            case 19:
                handleFinish = LazyStaggeredGridState.c((LazyStaggeredGridState) this.target, (Float) input);
                return handleFinish;
            case 20:
                handleFinish = MatcherMatchResult$groups$1.b((MatcherMatchResult$groups$1) this.target, (Integer) input);
                return handleFinish;
            case 21:
                handleFinish = MediaPickerFragment.onCameraPermissionResult((MediaPickerFragment) this.target, (Boolean) input);
                return handleFinish;
            case 22:
                handleFinish = MicPagerFragment.onPermissionResult((MicPagerFragment) this.target, (Boolean) input);
                return handleFinish;
            case 23:
                // Kind 23 takes a MovableContentStateReference as input.
                handleFinish = MovableContentState.a((MovableContentState) this.target, (MovableContentStateReference) input);
                return handleFinish;
            case 24:
                // Kind 24 takes a CoroutineScope as target and a File as input.
                handleFinish = MultiProcessDataStoreFactory.a((CoroutineScope) this.target, (File) input);
                return handleFinish;
            case 25:
                // Kind 25 passes a navigation transition state to a helper bound to a
                // NavigationEventState.
                handleFinish = NavigationEventHandlerKt.j((NavigationEventState) this.target, (NavigationEventTransitionState) input);
                return handleFinish;
            case 26:
                // Kind 26 passes a raw List to submitReviews, so its element type is not checked.
                handleFinish = NewReviewFragment.submitReviews((NewReviewFragment) this.target, (List) input);
                return handleFinish;
            case 27:
                handleFinish = NotificationPagerFragment.onPermissionResult((NotificationPagerFragment) this.target, (Boolean) input);
                return handleFinish;
            case 28:
                // Kind 28 hands a ClassSerialDescriptorBuilder to an ObjectSerializer helper.
                handleFinish = ObjectSerializer.a((ObjectSerializer) this.target, (ClassSerialDescriptorBuilder) input);
                return handleFinish;
            // Covers kind 29 and every other value, reading target as PaddingValues and input as
            // InspectorInfo.
            default:
                handleFinish = PaddingKt.e((PaddingValues) this.target, (InspectorInfo) input);
                return handleFinish;
        }
    }
}
