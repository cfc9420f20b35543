/*
 * A Guava Supplier that calls a Striped factory with a stored count on every get. Kind 0 uses
 * Striped.a and any other value Striped.c. Nothing is cached here, so each get makes a new factory
 * call.
 */
package app.dispatch;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedSupplier implements Supplier {
    public final int kind;
    public final int count;

    public StripedSupplier(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Striped.a(this.count);
            default:
                return Striped.c(this.count);
        }
    }
}
