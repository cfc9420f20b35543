/*
 * Stateless one-argument function that routes its argument to one of thirty static functions,
 * chosen by an int kind. Cases 0 to 8 pass dialogs or dialog builders to fragment and utility
 * helpers, 9 to 26 pass Compose values or animation vectors to VectorConvertersKt, and the rest
 * pass a ViewInfo to ViewInfoUtil_androidKt. Apart from kind, no object is captured, so each
 * target sees only the argument. The argument must have the type that its case casts to.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyFragment;
import com.elvivan.second.utils.UtilsKt;

import kotlin.jvm.functions.Function1;

public final class SwitchDispatchFunction1 implements Function1 {

    /**
     * Chooses among twenty-nine explicit cases, 0 to 28, plus the default branch.
     */
    public final int kind;

    public SwitchDispatchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        // Each case casts the argument to one type. For example, kind 0 given a
        // MaterialAlertDialogBuilder throws ClassCastException, while kind 1 accepts it.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 4 use UpdateDefaultReplyFragment. Kinds 0, 3 and 4 take a
                // DialogInterface, while 1 and 2 take a MaterialAlertDialogBuilder.
                return UpdateDefaultReplyFragment.dismissMessageDialog((DialogInterface) it);
            }
            case 1: {
                return UpdateDefaultReplyFragment.buildTitleRequiredDialog((MaterialAlertDialogBuilder) it);
            }
            case 2: {
                return UpdateDefaultReplyFragment.buildMessageRequiredDialog((MaterialAlertDialogBuilder) it);
            }
            case 3: {
                return UpdateDefaultReplyFragment.dismissTitleDialog((DialogInterface) it);
            }
            case 4: {
                return UpdateDefaultReplyFragment.dismissDeleteDialog((DialogInterface) it);
            }
            case 5: {
                // Kind 5 expects a boxed Boolean.
                return UserNumberFragment.onNoOpObserved((Boolean) it);
            }
            case 6: {
                // Kinds 6, 7 and 8 each take a DialogInterface and call UtilsKt.
                return UtilsKt.ignoreNeutralClick((DialogInterface) it);
            }
            case 7: {
                return UtilsKt.dismissNegativeDialog((DialogInterface) it);
            }
            case 8: {
                return UtilsKt.dismissPositiveDialog((DialogInterface) it);
            }
            case 9: {
                // Kinds 9 to 26 all call VectorConvertersKt but cast to different types. Kinds 9,
                // 10, 12, 14, 16, 18, 20, 22 and 24 take Float, Integer, Dp, DpOffset, Size,
                // Offset, IntOffset, IntSize and Rect respectively. The rest take an
                // AnimationVector1D, 2D or 4D as each case shows.
                return VectorConvertersKt.d((Float) it);
            }
            case 10: {
                return VectorConvertersKt.c((Integer) it);
            }
            case 11: {
                return VectorConvertersKt.o((AnimationVector1D) it);
            }
            case 12: {
                return VectorConvertersKt.k((Dp) it);
            }
            case 13: {
                return VectorConvertersKt.i((AnimationVector1D) it);
            }
            case 14: {
                return VectorConvertersKt.l((DpOffset) it);
            }
            case 15: {
                return VectorConvertersKt.g((AnimationVector2D) it);
            }
            case 16: {
                return VectorConvertersKt.h((Size) it);
            }
            case 17: {
                return VectorConvertersKt.j((AnimationVector2D) it);
            }
            case 18: {
                return VectorConvertersKt.b((Offset) it);
            }
            case 19: {
                return VectorConvertersKt.a((AnimationVector2D) it);
            }
            case 20: {
                return VectorConvertersKt.q((IntOffset) it);
            }
            case 21: {
                return VectorConvertersKt.p((AnimationVector2D) it);
            }
            case 22: {
                return VectorConvertersKt.e((IntSize) it);
            }
            case 23: {
                return VectorConvertersKt.r((AnimationVector2D) it);
            }
            case 24: {
                return VectorConvertersKt.f((Rect) it);
            }
            case 25: {
                return VectorConvertersKt.n((AnimationVector4D) it);
            }
            case 26: {
                return VectorConvertersKt.m((AnimationVector1D) it);
            }
            case 27: {
                // Kinds 27, 28 and the default all take a ViewInfo but call different functions.
                return ViewInfoUtil_androidKt.e((ViewInfo) it);
            }
            case 28: {
                return ViewInfoUtil_androidKt.d((ViewInfo) it);
            }
            // Reached by kind 29 and above and by any negative kind.
            default: {
                return ViewInfoUtil_androidKt.a((ViewInfo) it);
            }
        }
    }
}
