/*
 * Turns a Kotlin one-argument function into a dialog button listener. The index decides whether a
 * click goes through the negative, neutral or positive helper in UtilsKt.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.elvivan.second.utils.UtilsKt;

import kotlin.jvm.functions.Function1;

public final class UtilsDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Function1 function;

    public UtilsDialogClickListener(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0: UtilsKt.invokeNegativeClick(function, dialog, which); break;
            case 1: UtilsKt.invokeNeutralClick(function, dialog, which); break;
            // Index 2, and any value other than 0 or 1, uses the positive helper.
            default: UtilsKt.invokePositiveClick(function, dialog, which); break;
        }
    }
}
