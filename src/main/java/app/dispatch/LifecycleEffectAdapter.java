/*
 * Stores the arguments of one of three composable calls and runs that call when Compose invokes it
 * with a Composer and an int. The two constructors give the same four fields different types. The
 * pager constructor always sets kind 2. The lifecycle constructor takes kind from the caller.
 * invoke casts owner and key back according to kind.
 */
package app.dispatch;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectAdapter implements Function2 {
    public final int changed;
    public final Object key;
    public final int kind;
    public final Object owner;
    public final int index;

    /**
     * kind is fixed at 2, so invoke always takes the PagerLazyLayoutItemProvider branch. key is
     * passed there uncast.
     */
    public LifecycleEffectAdapter(PagerLazyLayoutItemProvider provider, int i, Object key, int i2) {
        this.kind = 2;
        this.owner = provider;
        this.index = i;
        this.key = key;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed with intValue, so a null second argument throws NullPointerException.
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 treat owner as a LifecycleOwner and key as a Function1. That holds
                // only for instances built by the second constructor.
                return LifecycleEffectKt.g((LifecycleOwner) this.owner, (Function1) this.key, this.index, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return LifecycleEffectKt.e((LifecycleOwner) this.owner, (Function1) this.key, this.index, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider) this.owner, this.index, this.key, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * kind comes from the caller. Only 0 and 1 fit the stored types: any other value routes to the
     * pager branch, where casting a LifecycleOwner to PagerLazyLayoutItemProvider fails.
     */
    public LifecycleEffectAdapter(LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.owner = lifecycleOwner;
        this.key = function1;
        this.index = i;
        this.changed = i2;
    }
}
