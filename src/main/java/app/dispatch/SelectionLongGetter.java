/*
 * Reads a long from a captured selection registrar through one of two static getters, chosen by
 * kind, and returns it boxed as Function0 requires.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionLongGetter implements Function0 {

    public final int kind;
    public final SelectionRegistrar registrar;

    public SelectionLongGetter(SelectionRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j;
        switch (this.kind) {
            case 0:
                j = BasicTextKt.q(this.registrar);
                break;
            default:
                j = BasicTextKt.k(this.registrar);
                break;
        }
        // Boxing after the switch lets both branches share one return; Long.valueOf may reuse
        // cached instances for values from -128 to 127.
        return Long.valueOf(j);
    }
}
