/*
 * Adapts many unrelated one-argument callbacks to the single Kotlin Function1 interface, so one
 * small class can stand in for each of them. Each instance is built with a captured receiver and a
 * selector number that never change afterwards. On invoke, the selector picks one static method,
 * and the call argument is cast to the type that method expects. The method's return value is
 * handed back unchanged. The instance holds no other state, so it can be invoked any number of
 * times, and repeated calls reach the same method with the same receiver.
 */
package app.dispatch;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.compose.RememberNavigationEventDispatcherOwnerKt;

import com.elvivan.second.domain.state.ChangeScheduleUIState;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.activities.SecurityCheckActivity;
import com.elvivan.second.ui.activities.SplashActivity;
import com.elvivan.second.ui.fragments.home_fragments.RecentsFragment;
import com.elvivan.second.ui.fragments.home_fragments.SimFragment;
import com.elvivan.second.ui.fragments.intro_screens.social_login.PurchaseMoreNumberBottomSheetFragment;
import com.elvivan.second.ui.fragments.schedule_selection.ScheduleSelectionFragment;
import com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment;
import com.elvivan.second.viewmodels.RecordVoiceMailViewModel;
import com.elvivan.second.viewmodels.SplashViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.modules.SerializersModuleCollector;

public final class ArgBoundInvoker implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each name one target method. Any other value,
     * including negatives, falls through to the default branch rather than failing.
     */
    public final int kind;
    /**
     * Object captured at construction and passed to the selected method. It is the first argument
     * in every branch except 19, where it is passed second.
     */
    public final Object bound;

    /**
     * The captured object comes first and the selector second, the reverse of the order used by
     * ClickDispatcher and DispatchRunnable.
     */
    public ArgBoundInvoker(Object obj, int i) {
        this.kind = i;
        this.bound = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Read once into a local so every branch casts the same reference. A bound object of the
        // wrong type for the chosen branch throws ClassCastException before the target method
        // runs.
        Object target = this.bound;
        // The argument cast in each branch must match what the caller passes. For example, kind 14
        // expects a Float, so passing a Double throws ClassCastException. A null argument passes
        // any cast, so null handling is left to the target method.
        switch (this.kind) {
            case 0:
                return PlatformFontVariationSettings_androidKt.a((Density) target, (FontVariation.Setting) obj);
            case 1:
                return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) target, (Integer) obj);
            case 2:
                return PolymorphicSerializer.b((PolymorphicSerializer) target, (ClassSerialDescriptorBuilder) obj);
            case 3:
                return PurchaseMoreNumberBottomSheetFragment.onPurchasedNumbersChanged((PurchaseMoreNumberBottomSheetFragment) target, (ArrayList) obj);
            case 4:
                return ReceiveContentNode.a((ReceiveContentNode) target, (DragAndDropEvent) obj);
            case 5:
                return RecentsFragment.updateNumberDropdown((RecentsFragment) target, (ArrayList) obj);
            case 6:
                // The bound object is cast to ControlledComposition here, not Recomposer, even
                // though the static method lives on Recomposer. Callers using kind 6 must capture
                // a ControlledComposition.
                return Recomposer.a((ControlledComposition) target, obj);
            case 7:
                // Kind 7 receives a Throwable as its argument, with the Recomposer as the bound
                // object.
                return Recomposer.g((Recomposer) target, (Throwable) obj);
            case 8:
                return RecordVoiceMailViewModel.pauseTimerTick((RecordVoiceMailViewModel) target, (Long) obj);
            case 9:
                return RecordingInputConnection.a((RecordingInputConnection) target, (EditCommand) obj);
            case 10:
                return RememberNavigationEventDispatcherOwnerKt.a((NavigationEventDispatcher) target, (DisposableEffectScope) obj);
            case 11:
                return RulerAlignmentKt.e((Measurable) target, (Placeable.PlacementScope) obj);
            case 12:
                return SavedStateHandleSaverKt.e((Saver) target, (MutableState) obj);
            case 13:
                return ScheduleSelectionFragment.addScheduleData((ScheduleSelectionFragment) target, (ChangeScheduleUIState.ScheduleUIState) obj);
            case 14:
                return ScrollState.a((ScrollState) target, (Float) obj);
            case 15:
                return ScrollableNode.b((ScrollableNode) target, (LayoutCoordinates) obj);
            case 16:
                return ScrollingLogic.a((ScrollingLogic) target, (Offset) obj);
            case 17:
                return SecureTextFieldController.a((SecureTextFieldController) target, (FocusState) obj);
            case 18:
                return SecurityCheckActivity.onCurrentNumberSelected((SecurityCheckActivity) target, (MultipleNumbersModel) obj);
            case 19:
                // The argument order is reversed here. The call argument goes first, and the bound
                // object, which must be an Object array, goes second.
                return SequencesKt___SequencesKt$minus$2.a(obj, (Object[]) target);
            case 20:
                return SerializersModuleCollector.a((KSerializer) target, (List) obj);
            case 21:
                return SimFragment.updateNumberList((SimFragment) target, (ArrayList) obj);
            case 22:
                return SnapshotMutableDoubleStateImpl.c((SnapshotMutableDoubleStateImpl) target, (Double) obj);
            case 23:
                return SnapshotMutableFloatStateImpl.c((SnapshotMutableFloatStateImpl) target, (Float) obj);
            case 24:
                return SnapshotMutableIntStateImpl.c((SnapshotMutableIntStateImpl) target, (Integer) obj);
            case 25:
                return SnapshotMutableLongStateImpl.c((SnapshotMutableLongStateImpl) target, (Long) obj);
            case 26:
                // Kinds 26 and 27 pass the argument through uncast, so any type, or null, reaches
                // the target method.
                return SnapshotMutableStateImpl.c((SnapshotMutableStateImpl) target, obj);
            case 27:
                return SnapshotStateObserver.c((SnapshotStateObserver) target, obj);
            case 28:
                return SocialNumberSalesPageFragment.applyBooleanState((SocialNumberSalesPageFragment) target, (Boolean) obj);
            // Acts as the catch-all for every selector outside 0 to 28. The bound object must be a
            // SplashViewModel and the argument a Unit.
            default:
                return SplashActivity.completePinAuth((SplashViewModel) target, (Unit) obj);
        }
    }
}
