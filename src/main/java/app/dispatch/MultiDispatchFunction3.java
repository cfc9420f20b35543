/*
 * Implements a one-argument Kotlin function whose invoke hands its value to one of thirty static
 * handlers chosen by a fixed opcode. The handlers cover chat-history screen events, default-reply
 * dialogs, navigation, anchored dragging, external surfaces and animation helpers. The only state
 * is the final opcode, so each instance stands for exactly one handler. The value is cast to the
 * type that handler expects, and the handler's result is returned as is.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.navigation.ActivityNavigator;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment;
import com.elvivan.second.viewmodels.AIChatHistoryIntent;

import kotlin.jvm.functions.Function1;

// Superinterface: kotlin.jvm.functions.Function1 (Return type erased version)
public final class MultiDispatchFunction3 implements Function1 {

    /**
     * Values 0 to 28 pick the numbered cases; any other int, negatives or values above 28, runs
     * the default AnimationSearch.e branch.
     */
    public final int opcode;

    public MultiDispatchFunction3(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object value) {
        // A cast is checked only when its case runs: passing a String while the opcode is 2 throws
        // ClassCastException before the handler is reached.
        switch (this.opcode) {
            case 0:
                return AIChatHistoryScreenKt.onChatHistoryIntent((AIChatHistoryIntent) value);
            case 1:
                return AIChatHistoryScreenKt.onTextInput((String) value);
            case 2:
                // Java casts accept null, so a null value passes this Integer cast and reaches the
                // handler unchanged.
                return AIChatHistoryScreenKt.onIndexSelected((Integer) value);
            case 3:
                return AIChatHistoryScreenKt.onIndexDeleted((Integer) value);
            case 4:
                // Cases 4 and 24 both take a Context but call different handlers, so the opcode
                // decides which one runs, not the argument type.
                return ActivityNavigator.c((Context) value);
            case 5:
                // Cases 5 to 8 and 9 to 12 cover the same four dialog actions for two fragments in
                // a different order: for AddDefaultReplyFragment the negative click is 12, not 10.
                return AddDefaultReplyCallsFragment.onDialogPositiveClick((DialogInterface) value);
            case 6:
                return AddDefaultReplyCallsFragment.onDialogNegativeClick((DialogInterface) value);
            case 7:
                return AddDefaultReplyCallsFragment.buildDialog((MaterialAlertDialogBuilder) value);
            case 8:
                return AddDefaultReplyCallsFragment.buildSecondDialog((MaterialAlertDialogBuilder) value);
            case 9:
                return AddDefaultReplyFragment.onDialogPositiveClick((DialogInterface) value);
            case 10:
                return AddDefaultReplyFragment.buildDialog((MaterialAlertDialogBuilder) value);
            case 11:
                return AddDefaultReplyFragment.buildSecondDialog((MaterialAlertDialogBuilder) value);
            case 12:
                return AddDefaultReplyFragment.onDialogNegativeClick((DialogInterface) value);
            case 13:
                // Case 13 is the only one here that casts to Float.
                return AnchoredDraggableDefaults.a((Float) value);
            case 14:
                // Cases 14, 15 and 18 to 22 hand the value over uncast, so this method raises no
                // ClassCastException for them.
                return AnchoredDraggableKt.b(value);
            case 15:
                return AnchoredDraggableKt.c(value);
            case 16:
                return AnchoredDraggableKt.e((PointerInputChange) value);
            case 17:
                return AnchoredDraggableKt.d((Integer) value);
            case 18:
                return AnchoredDraggableState.d(value);
            case 19:
                return AnchoredDraggableState.b(value);
            case 20:
                return ((AnchoredDraggableState.Companion) null).f(value);
            case 21:
                return ((AnchoredDraggableState.Companion) null).e(value);
            case 22:
                return ((AnchoredDraggableState.Companion) null).c(value);
            case 23:
                // Cases 23 to 25 call AndroidExternalSurface_androidKt with a SurfaceView, a
                // Context and a TextureView.
                return AndroidExternalSurface_androidKt.b((SurfaceView) value);
            case 24:
                return AndroidExternalSurface_androidKt.c((Context) value);
            case 25:
                return AndroidExternalSurface_androidKt.f((TextureView) value);
            case 26:
                // Cases 26 and 27 take the same AnimationVector type and differ only in the static
                // method called.
                return AnimationKt.b((AnimationVector) value);
            case 27:
                return AnimationKt.a((AnimationVector) value);
            case 28:
                return AnimationSearch.j((Group) value);
            // Reached for opcode 29 and for every other unlisted value; the value must then be a
            // Group.
            default:
                return AnimationSearch.e((Group) value);
        }
    }
}
