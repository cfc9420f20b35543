/*
 * Two-argument Compose lambda that receives a Composer and a boxed change mask. It forwards these,
 * together with a captured content lambda and int flags, to one of five static composable
 * functions chosen by kind. Composer and mask come from the caller at invoke time, while content
 * and flags are fixed at construction.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSwitchFunction2 implements Function2 {

    /**
     * Passed unchanged as the second argument of every target, after content and before the
     * composer.
     */
    public final int flags;
    public final Function2 content;
    public final int kind;

    public ComposeSwitchFunction2(int flags, int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask arrives boxed as an Integer. Unboxing here throws if the caller passes null or
        // any other type.
        int intValue = ((Integer) changed).intValue();
        // Kinds 0 to 3 each map to a fixed target. Any other value, including negatives, falls
        // through to SelectionContainerKt.c.
        switch (this.kind) {
            case 0:
                return BasicSecureTextFieldKt.e(this.content, this.flags, (Composer) composer, intValue);
            case 1:
                return DefaultTextContextMenuDropdownProvider_androidKt.e(this.content, this.flags, (Composer) composer, intValue);
            case 2:
                return EffectsKt.a(this.content, this.flags, (Composer) composer, intValue);
            case 3:
                return InspectableKt.a(this.content, this.flags, (Composer) composer, intValue);
            default:
                return SelectionContainerKt.c(this.content, this.flags, (Composer) composer, intValue);
        }
    }
}
