/*
 * Wraps a fixed set of single-argument static calls behind one Function1, so one class serves as
 * many small callbacks. The integer given at construction is the only state. invoke switches on
 * it, casts the argument to the type that case's target takes and returns that target's result.
 * The cases span system bar styles, text field key handling and selection, transitions, transform
 * gestures and the dialog callbacks of UpdateDefaultReplyCallsFragment.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyCallsFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Applies one of many single-argument callbacks, chosen by the selector.
public final class ComposeInternalFunction1 implements Function1 {
    /**
     * Fixed for the life of the object. Values 0 to 28 pick an explicit case, and every other
     * value, including negatives, runs the default case.
     */
    public final int selector;

    public ComposeInternalFunction1(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj itself, so a caller must pair the selector with a matching argument
        // type. For instance, selector 6 with a TextFieldValue throws ClassCastException before
        // the target runs.
        switch (this.selector) {
            case 0:
                return ((SystemBarStyle.Companion) null).b((Resources) obj);
            case 1:
                return ((SystemBarStyle.Companion) null).c((Resources) obj);
            case 2:
                return ((SystemBarStyle.Companion) null).a((Resources) obj);
            case 3:
                return TargetedFlingBehaviorKt.a((Float) obj);
            case 4:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) obj);
            case 5:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) obj);
            case 6:
                return TextFieldKeyInput.j((TextFieldPreparedSelection) obj);
            case 7:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) obj);
            case 8:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) obj);
            case 9:
                return TextFieldKeyInput.g((TextFieldPreparedSelection) obj);
            case 10:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) obj);
            case 11:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) obj);
            case 12:
                return TextFieldKeyInput.a((TextFieldPreparedSelection) obj);
            case 13:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) obj);
            // Cases 14, 15 and 17 take a TextFieldValue, while 6 to 13 take a
            // TextFieldPreparedSelection, so neighbouring selectors are not interchangeable.
            case 14:
                return TextFieldKeyInput.d((TextFieldValue) obj);
            case 15:
                return TextFieldKeyInputKt.a((TextFieldValue) obj);
            // The cast to the raw List checks only that obj is a List; its elements are not
            // checked here.
            case 16:
                return TextFieldScrollerPosition.b((List) obj);
            case 17:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 18:
                return TextFieldSelectionState.m((Rect) obj);
            // This is the only case that passes obj uncast, so any argument type reaches the
            // target unchanged.
            case 19:
                return TextFieldValue.b(obj);
            case 20:
                return TextLinkScope.k((AnnotatedString.Range) obj);
            case 21:
                return TextLinkScope.b((SemanticsPropertyReceiver) obj);
            case 22:
                return TransformableKt.a((Offset) obj);
            case 23:
                return TransitionKt.g((SeekableTransitionState) obj);
            // Here obj must itself be a Function0, and it is passed on as a value rather than
            // called by this method.
            case 24:
                return TransitionKt.f((Function0) obj);
            // Cases 25 to 28 and the default all target the fragment's dialog handlers. Cases 25
            // and 26 and the default take a DialogInterface, while 27 and 28 take a
            // MaterialAlertDialogBuilder.
            case 25:
                return UpdateDefaultReplyCallsFragment.dismissMessageDialog((DialogInterface) obj);
            case 26:
                return UpdateDefaultReplyCallsFragment.dismissDeleteDialog((DialogInterface) obj);
            case 27:
                return UpdateDefaultReplyCallsFragment.showTitleRequiredDialog((MaterialAlertDialogBuilder) obj);
            case 28:
                return UpdateDefaultReplyCallsFragment.showMessageRequiredDialog((MaterialAlertDialogBuilder) obj);
            // Reached by selector 29 and by any value outside 0 to 28, such as 30 or -1.
            default:
                return UpdateDefaultReplyCallsFragment.dismissTitleDialog((DialogInterface) obj);
        }
    }
}
