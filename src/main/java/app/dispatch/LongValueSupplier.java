/*
 * Turns a stored long into a lazily computed value: invoke returns
 * ContextMenuPopupPositionProvider.a(value) for id 0 and Time.a(value) for every other id. The
 * long is kept as a primitive field and passed unboxed to either call.
 */
package app.dispatch;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

import coil.util.Time;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class LongValueSupplier implements Function0 {
    public final int id;
    public final long value;

    public LongValueSupplier(long value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        long value = this.value;
        switch (id) {
            case 0:
                return ContextMenuPopupPositionProvider.a(value);
            default:
                return Time.a(value);
        }
    }
}
