/*
 * Captures a Fresco DiskCachesStoreFactory and its DiskCachesStoreFactory$diskCachesStore$2$1
 * instance, and on invoke passes both to one of four static members of that inner type, returning
 * that member's result as the Function0 value.
 */
package app.dispatch;

import com.facebook.imagepipeline.core.DiskCachesStoreFactory;
import com.facebook.imagepipeline.core.DiskCachesStoreFactory$diskCachesStore$2$1;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of several disk cache store targets, chosen by {@code selector}.
 */
public final class DiskCachesStoreThunk2 implements Function0 {
    public final int selector;
    public final DiskCachesStoreFactory factory;
    public final DiskCachesStoreFactory$diskCachesStore$2$1 outer;

    /**
     * This two-argument form fixes selector at 2, so invoke always reaches f.
     */
    public DiskCachesStoreThunk2(DiskCachesStoreFactory$diskCachesStore$2$1 outer, DiskCachesStoreFactory factory) {
        this.selector = 2;
        this.factory = factory;
        this.outer = outer;
    }

    /**
     * Takes outer before factory, the same order as the other constructor; here the caller picks
     * the branch through selector.
     */
    public DiskCachesStoreThunk2(DiskCachesStoreFactory$diskCachesStore$2$1 outer, DiskCachesStoreFactory factory, int selector) {
        this.selector = selector;
        this.outer = outer;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // 0 maps to c, 1 to b and 2 to f; all remaining values map to e.
        switch (selector) {
            case 0:
                return DiskCachesStoreFactory$diskCachesStore$2$1.c(outer, factory);
            case 1:
                return DiskCachesStoreFactory$diskCachesStore$2$1.b(outer, factory);
            case 2:
                return DiskCachesStoreFactory$diskCachesStore$2$1.f(outer, factory);
            default:
                return DiskCachesStoreFactory$diskCachesStore$2$1.e(outer, factory);
        }
    }
}
