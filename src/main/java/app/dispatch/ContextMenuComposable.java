/*
 * Adapts a BasicTextContextMenuProvider and a callback to the two-argument composable form, where
 * the first argument is the Composer and the second an Integer. Each call forwards the provider,
 * the callback, the stored flags and both arguments to provider method b for kind 0, or to method
 * a for any other kind.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that calls the provider content chosen by kind.
public final class ContextMenuComposable implements Function2 {
    public final int kind;
    public final BasicTextContextMenuProvider provider;
    public final Function0 callback;
    public final int flags;

    /**
     * Kind is the last parameter, after flags, so the two int arguments must not be swapped.
     */
    public ContextMenuComposable(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.provider = basicTextContextMenuProvider;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        int flags = this.flags;
        Function0 callback = this.callback;
        BasicTextContextMenuProvider basicTextContextMenuProvider = this.provider;
        Composer composer = (Composer) first;
        // The Integer is unboxed here, so a null second argument throws NullPointerException
        // before either branch runs.
        int intValue = ((Integer) second).intValue();
        switch (i) {
            case 0:
                return BasicTextContextMenuProvider.b(basicTextContextMenuProvider, callback, flags, composer, intValue);
            default:
                return BasicTextContextMenuProvider.a(basicTextContextMenuProvider, callback, flags, composer, intValue);
        }
    }
}
