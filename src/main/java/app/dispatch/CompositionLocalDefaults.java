/*
 * Bundles many no-argument factory lambdas into one Function0 class, where the kind passed to the
 * constructor selects which static call invoke makes and returns. Kinds 0 through 28 each map to
 * one call into Compose, navigation, activity, lifecycle, saved-state, serialization or app code.
 * Any other kind, negative or above 28, falls through to PreviewAnimationClock.a. Instances hold
 * no state beyond kind, so a given kind value means the same target wherever an instance is
 * created.
 */
package app.dispatch;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.elvivan.second.ui.fragments.new_review.NewReviewFragment;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * Fixed selector read on each invoke; renumbering the cases would reroute every site that
     * builds an instance with a literal kind.
     */
    public final int kind;

    public CompositionLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through; for example, kind 7 returns
        // LocalActivityResultRegistryOwner.a() and nothing else runs.
        switch (this.kind) {
            case 0: {
                return InspectionTablesKt.a();
            }
            case 1: {
                // Kinds 1 to 5 all go to JsonElementSerializer, each to a different static method.
                return JsonElementSerializer.b();
            }
            case 2: {
                return JsonElementSerializer.c();
            }
            case 3: {
                return JsonElementSerializer.d();
            }
            case 4: {
                return JsonElementSerializer.e();
            }
            case 5: {
                return JsonElementSerializer.f();
            }
            case 6: {
                return LazyLayoutItemAnimation.a();
            }
            case 7: {
                return LocalActivityResultRegistryOwner.a();
            }
            case 8: {
                return LocalFullyDrawnReporterOwner.a();
            }
            case 9: {
                return LocalLifecycleOwnerKt.a();
            }
            case 10: {
                return LocalNavigationEventDispatcherOwner.a();
            }
            case 11: {
                return LocalOnBackPressedDispatcherOwner.a();
            }
            case 12: {
                return LocalSavedStateRegistryOwnerKt.a();
            }
            case 13: {
                return LocalViewModelStoreOwner.a();
            }
            case 14: {
                // Kinds 14 and 15 call NavBackStackEntryImpl in the order c then b, so match by
                // case number rather than by method letter.
                return NavBackStackEntryImpl.c();
            }
            case 15: {
                return NavBackStackEntryImpl.b();
            }
            case 16: {
                // Kinds 16 to 25 all target NavigationEventHandlerKt, with method letters in no
                // sorted order.
                return NavigationEventHandlerKt.f();
            }
            case 17: {
                return NavigationEventHandlerKt.c();
            }
            case 18: {
                return NavigationEventHandlerKt.o();
            }
            case 19: {
                return NavigationEventHandlerKt.a();
            }
            case 20: {
                return NavigationEventHandlerKt.l();
            }
            case 21: {
                return NavigationEventHandlerKt.m();
            }
            case 22: {
                return NavigationEventHandlerKt.e();
            }
            case 23: {
                return NavigationEventHandlerKt.n();
            }
            case 24: {
                return NavigationEventHandlerKt.h();
            }
            case 25: {
                return NavigationEventHandlerKt.i();
            }
            case 26: {
                // Kind 26 is the one case that calls into app code rather than a library.
                return NewReviewFragment.emptyAction();
            }
            case 27: {
                return OverscrollConfiguration_androidKt.a();
            }
            case 28: {
                return PlatformSelectionBehaviors_androidKt.b();
            }
        }
        // Reached by every kind outside 0..28, for example 29 or -1, so a bad kind returns this
        // value instead of failing.
        return PreviewAnimationClock.a();
    }
}
