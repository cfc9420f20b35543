/*
 * Holds the arguments of a composable call, namely a Modifier, its content lambda and two int
 * masks. Compose can then run that call again as a (Composer, Integer) function. The mode picks
 * which of four library functions gets the stored arguments. The Composer and the integer given to
 * invoke are forwarded after them.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeLayoutFunction implements Function2 {
    public final Function2 content;
    /**
     * Forwarded unchanged as the fourth argument of whichever target runs; this class never reads
     * it otherwise.
     */
    public final int defaultBits;
    public final Modifier modifier;
    public final int mode;
    /**
     * Forwarded as the third argument of every target, just ahead of defaultBits.
     */
    public final int changed;

    /**
     * The mode is the last parameter. Of the first two ints, i becomes changed and i2 becomes
     * defaultBits, so swapping them silently swaps the masks.
     */
    public ComposeLayoutFunction(Modifier modifier, Function2 function2, int i, int i2, int i3) {
        this.mode = i3;
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case unboxes obj2 with intValue, so a null or non-Integer second argument throws
        // before any target runs. Mode 0 calls into
        // AndroidTextContextMenuToolbarProvider_androidKt, 1 into
        // PlatformDefaultTextContextMenuProviders_androidKt, 2 into SelectionContainerKt, and any
        // other value into SimpleLayoutKt.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AndroidTextContextMenuToolbarProvider_androidKt.d(this.modifier, this.content, this.changed, this.defaultBits, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PlatformDefaultTextContextMenuProviders_androidKt.c(this.modifier, this.content, this.changed, this.defaultBits, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return SelectionContainerKt.f(this.modifier, this.content, this.changed, this.defaultBits, composer3, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return SimpleLayoutKt.a(this.modifier, this.content, this.changed, this.defaultBits, composer4, intValue4);
        }
    }
}
