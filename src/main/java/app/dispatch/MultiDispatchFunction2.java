/*
 * Packs twenty-five two-argument callbacks into one Kotlin Function2. The kind given at
 * construction picks the static method that receives the stored target and both call arguments.
 * Targets range from app activities and fragments to Compose, ObjectBox and coroutine library
 * objects. Each branch casts the target and arguments to its own types, so the kind and target
 * given to the constructor must belong together, or the first invoke throws ClassCastException.
 */
package app.dispatch;

import android.graphics.RectF;
import android.os.Bundle;

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import com.elvivan.second.ui.activities.AIChatHistoryActivity;
import com.elvivan.second.ui.activities.GoldSalesPageActivity;
import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment;
import com.elvivan.second.ui.fragments.chat_profile.MediaFragment;
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;
import com.elvivan.second.ui.fragments.home_fragments.SettingsFragment;
import com.elvivan.second.ui.fragments.image_viewer.ImageViewerComposeFragment;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyCallsFragment;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyFragment;
import com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment;

import io.objectbox.Property;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

public final class MultiDispatchFunction2 implements Function2 {
    /**
     * Kinds 0, 10, 11 and 20 take a Composer and a boxed Integer. Kinds 1, 2, 7, 17, 21, 22 and 23
     * take a String and a Bundle, the shape of a fragment result key and payload. The remaining
     * kinds each have their own argument types.
     */
    public final int kind;
    /**
     * The expected type changes with kind; for example, kind 12 needs a MediaFragment and kind 20
     * a Function0.
     */
    public final Object target;

    public MultiDispatchFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Object obj = this.target;
        // Any kind above 23, or below 0, falls to the default branch.
        switch (i) {
            case 0:
                // Here the target is the activity itself, and the two arguments are handed on as a
                // Composer and an Integer.
                return AIChatHistoryActivity.renderHistoryScreen((AIChatHistoryActivity) obj, (Composer) arg1, (Integer) arg2);
            case 1:
                // Kinds 1, 2, 21 and 22 share the same argument shape and differ only in the
                // fragment class, so a mismatched target is caught only by the target cast.
                return AddDefaultReplyCallsFragment.onMediaPickerResult((AddDefaultReplyCallsFragment) obj, (String) arg1, (Bundle) arg2);
            case 2:
                return AddDefaultReplyFragment.onMediaPickerResult((AddDefaultReplyFragment) obj, (String) arg1, (Bundle) arg2);
            case 3:
                return AndroidParagraph.a((TextInclusionStrategy) obj, (RectF) arg1, (RectF) arg2);
            case 4:
                return BasicTextKt.j((SelectionRegistrar) obj, (SaverScope) arg1, (Long) arg2);
            case 5:
                // arg2 is passed through without a cast, so any type is accepted in this branch.
                return ComposerKt.a((RememberManager) obj, (Integer) arg1, arg2);
            case 6:
                return ContextMenu_androidKt.h((CoroutineScope) obj, (TextFieldSelectionState) arg1, (TextContextMenuItems) arg2);
            case 7:
                return DialPadFragment.handleCallOptionResult((DialPadFragment) obj, (String) arg1, (Bundle) arg2);
            case 8:
                return DragAndDropSourceNode.a((DragAndDropSourceNode) obj, (DragAndDropStartTransferScope) arg1, (Offset) arg2);
            case 9:
                // arg1 is passed through uncast, and arg2 must be a Throwable or null.
                return FutureKt.c((CompletableDeferred) obj, arg1, (Throwable) arg2);
            case 10:
                return GoldSalesPageActivity.composeSuccessContent((GoldSalesPageActivity) obj, (Composer) arg1, (Integer) arg2);
            case 11:
                return ImageViewerComposeFragment.renderZoomableContent((ImageViewerComposeFragment) obj, (Composer) arg1, (Integer) arg2);
            case 12:
                // Takes an ObjectBox Property and a List together with the stored MediaFragment.
                return MediaFragment.addMediaGroup((MediaFragment) obj, (Property) arg1, (List) arg2);
            case 13:
                return SafeCollector_commonKt.a((SafeCollector) obj, (Integer) arg1, (CoroutineContext.Element) arg2);
            case 14:
                // Both arguments arrive boxed as Float; kind 15 has the same shape with a
                // ScrollableNode target.
                return Scrollable2DNode.c((Scrollable2DNode) obj, (Float) arg1, (Float) arg2);
            case 15:
                return ScrollableNode.d((ScrollableNode) obj, (Float) arg1, (Float) arg2);
            case 16:
                // The target here is LayoutCoordinates, and the two call arguments are the
                // Selectables.
                return SelectionRegistrarImpl.d((LayoutCoordinates) obj, (Selectable) arg1, (Selectable) arg2);
            case 17:
                return SettingsFragment.onDeletedAccountResult((SettingsFragment) obj, (String) arg1, (Bundle) arg2);
            case 18:
                return SnapshotStateObserver.a((SnapshotStateObserver) obj, (Set) arg1, (Snapshot) arg2);
            case 19:
                return TextFieldDecoratorModifierNode.w((TextFieldDecoratorModifierNode) obj, (ClipEntry) arg1, (ClipMetadata) arg2);
            case 20:
                // This is the only kind whose target is a plain Function0 and not an owning
                // object.
                return UnlimitedSuccessScreenKt.renderSubscriptionButton((Function0) obj, (Composer) arg1, (Integer) arg2);
            case 21:
                return UpdateDefaultReplyCallsFragment.onMediaPickerResult((UpdateDefaultReplyCallsFragment) obj, (String) arg1, (Bundle) arg2);
            case 22:
                return UpdateDefaultReplyFragment.onMediaPickerResult((UpdateDefaultReplyFragment) obj, (String) arg1, (Bundle) arg2);
            case 23:
                return VoiceMailSettingsFragment.onFragmentResult((VoiceMailSettingsFragment) obj, (String) arg1, (Bundle) arg2);
            default:
                // The stored target is cast to an Alignment and passed first, followed by the size
                // and layout direction.
                return ((WrapContentElement.Companion) null).c((Alignment) obj, (IntSize) arg1, (LayoutDirection) arg2);
        }
    }
}
