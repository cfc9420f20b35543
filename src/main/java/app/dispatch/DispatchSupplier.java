/*
 * A single Function0 that can stand in for thirty no-argument callbacks across Compose,
 * navigation, serialization, OkHttp, Firebase sessions and the app's own screens. The constructor
 * stores one target object and a selector. invoke casts the target to the type its branch expects
 * and returns whatever that static helper returns. Instances share nothing, so each callback site
 * builds its own target and selector pair.
 */
package app.dispatch;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;
import com.elvivan.second.fcm.service.SecondLineFirebaseService;
import com.elvivan.second.ui.fragments.intro_screens.PermissionsDetailFragment;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectAreaCodeFragment;
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.NotificationPagerFragment;
import com.elvivan.second.ui.fragments.intro_screens.social_login.PlanActivationBottomSheetFragment;
import com.elvivan.second.ui.fragments.intro_screens.social_login.PurchaseMoreNumberBottomSheetFragment;
import com.elvivan.second.ui.fragments.social_number.SecondFragment;
import com.elvivan.second.ui.maintenance.NoInternetActivity;
import com.elvivan.second.utils.PhoneNumberFormattingTextWatcher;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import okhttp3.Response;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.internal.ResourceFileSystem;

public final class DispatchSupplier implements Function0 {
    /**
     * Values 0 through 28 each name one helper; any other value, including 29 or a negative
     * number, runs the SerialDescriptorImpl branch.
     */
    public final int selector;
    /**
     * Its required type depends on selector, and a target of the wrong class throws
     * ClassCastException at that branch's cast.
     */
    public final Object target;

    public DispatchSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object target = this.target;

        switch (selector) {
            case 0: {
                return LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest) target);
            }

            case 1: {
                // The target here is a coroutine Channel, not a MouseWheelScrollingLogic instance.
                return MouseWheelScrollingLogic.a((Channel) target);
            }

            case 2: {
                return NavBackStackEntry.a((NavBackStackEntry) target);
            }

            case 3: {
                // Selector 3 needs a String target, which is passed straight to
                // NavDestinationImpl.b.
                return NavDestinationImpl.b((String) target);
            }

            case 4: {
                return NavHostFragment.d((NavHostFragment) target);
            }

            case 5: {
                // Cases 5, 6, 8, 9, 10, 14, 25, 26 and 28 call static methods on the app's own
                // activity, fragment, service and utility classes, passing the target as their
                // only argument.
                return NoInternetActivity.onRetryClick((NoInternetActivity) target);
            }

            case 6: {
                return NotificationPagerFragment.getParentViewModelOwner((NotificationPagerFragment) target);
            }

            case 7: {
                return OnBackPressedDispatcher.a((OnBackPressedDispatcher) target);
            }

            case 8: {
                return PermissionsDetailFragment.createPerStateAdapter((PermissionsDetailFragment) target);
            }

            case 9: {
                return PhoneNumberFormattingTextWatcher.addContactOnClick((PhoneNumberFormattingTextWatcher) target);
            }

            case 10: {
                return PlanActivationBottomSheetFragment.onChooseAnotherNumberClick((PlanActivationBottomSheetFragment) target);
            }

            case 11: {
                return PolymorphicSerializer.a((PolymorphicSerializer) target);
            }

            case 12: {
                return PreviewAnimationClock.f((PreviewAnimationClock) target);
            }

            case 13: {
                // The target is a UuidGenerator, although the helper is declared on
                // ProcessDataManagerImpl.
                return ProcessDataManagerImpl.c((UuidGenerator) target);
            }

            case 14: {
                return PurchaseMoreNumberBottomSheetFragment.onAddMoreNumberClicked((PurchaseMoreNumberBottomSheetFragment) target);
            }

            case 15: {
                // Selectors 15 and 16 both call RealWebSocket, but with different targets: a
                // WebSocketWriter for b and the socket itself for a.
                return RealWebSocket.b((WebSocketWriter) target);
            }

            case 16: {
                return RealWebSocket.a((RealWebSocket) target);
            }

            case 17: {
                return Recomposer.e((Recomposer) target);
            }

            case 18: {
                return ResourceFileSystem.a((ResourceFileSystem) target);
            }

            case 19: {
                // The target is an Exchange, handed to the static a on Response.Builder.
                return Response.Builder.a((Exchange) target);
            }

            case 20: {
                return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) target);
            }

            case 21: {
                // Any ViewModelStoreOwner is accepted here, not only a specific screen type.
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) target);
            }

            case 22: {
                return ((SavedStateRegistryController.Companion) null).a((SavedStateRegistryOwner) target);
            }

            case 23: {
                return Scrollable2DNode.b((Scrollable2DNode) target);
            }

            case 24: {
                return ScrollableNode.c((ScrollableNode) target);
            }

            case 25: {
                return SecondFragment.handleAction((SecondFragment) target);
            }

            case 26: {
                return SecondLineFirebaseService.getNotificationManagerOf((SecondLineFirebaseService) target);
            }

            case 27: {
                return SeekableTransitionState.b((SeekableTransitionState) target);
            }

            case 28: {
                return SelectAreaCodeFragment.onCloseClicked((SelectAreaCodeFragment) target);
            }

            default: {
                // Catches every selector outside 0 to 28; the target must then be a
                // SerialDescriptorImpl.
                return SerialDescriptorImpl.a((SerialDescriptorImpl) target);
            }
        }
    }
}
