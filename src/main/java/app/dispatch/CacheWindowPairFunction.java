/*
 * Binds a CacheWindowLogic and its CacheWindowScope into a Function2 over two Integer arguments.
 * The invoke method unboxes both and forwards them with the pair to static method a for index 0,
 * or to b for any other index.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

public final class CacheWindowPairFunction implements Function2 {
    public final int index;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowPairFunction(CacheWindowLogic logic, CacheWindowScope scope, int index) {
        this.index = index;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0:
                // Both arguments must be non-null Integers, since intValue is called on each.
                return CacheWindowLogic.a(logic, scope, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            default:
                return CacheWindowLogic.b(logic, scope, ((Integer) p0).intValue(), ((Integer) p1).intValue());
        }
    }
}
