/*
 * Supplier whose get returns the result of Striped.b for kind 0 and a new ReentrantReadWriteLock
 * for any other kind.
 */
package app.dispatch;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StripedSupplier2 implements Supplier {

    public final int kind;

    public StripedSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Striped.b();
            default:
                // Each call builds a separate lock, so callers never share an instance from this
                // branch.
                return new ReentrantReadWriteLock();
        }
    }
}
