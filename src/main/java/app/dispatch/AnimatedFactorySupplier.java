/*
 * Supplier whose get result depends on $arity: 0 returns the result of AnimatedFactoryV2Impl.b(),
 * and any other value, including negatives, returns the result of AnimatedFactoryV2Impl.c().
 */
package app.dispatch;

import com.facebook.common.internal.Supplier;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class AnimatedFactorySupplier implements Supplier {
    public final int $arity;

    public AnimatedFactorySupplier(final int $arity) {
        this.$arity = $arity;
    }

    @Override
    public final Object get() {
        switch (this.$arity) {
            // Reached for every $arity except 0.
            default: {
                return AnimatedFactoryV2Impl.c();
            }
            case 0: {
                return AnimatedFactoryV2Impl.b();
            }
        }
    }
}
