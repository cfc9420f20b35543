/*
 * Defers a call on one DiskCachesStoreFactory and returns its result. The work runs when this
 * Function0 is invoked, not when it is built.
 */
package app.dispatch;

import com.facebook.imagepipeline.core.DiskCachesStoreFactory;
import com.facebook.imagepipeline.core.DiskCachesStoreFactory$diskCachesStore$2$1;

import kotlin.jvm.functions.Function0;

/**
 * Function0 bound to a {@link DiskCachesStoreFactory}; {@code kind} selects the call.
 */
public final class DiskCachesStoreThunk implements Function0 {
	/**
	 * 0 calls DiskCachesStoreFactory.a. 1 calls d and every other value calls a, both static
	 * methods of the nested diskCachesStore class.
	 */
	public final int kind;
	public final DiskCachesStoreFactory factory;

	public DiskCachesStoreThunk(DiskCachesStoreFactory factory, int kind) {
		this.kind = kind;
		this.factory = factory;
	}

	@Override
	public final Object invoke() {
		return switch (kind) {
			case 0 -> DiskCachesStoreFactory.a(factory);
			case 1 -> DiskCachesStoreFactory$diskCachesStore$2$1.d(factory);
			default -> DiskCachesStoreFactory$diskCachesStore$2$1.a(factory);
		};
	}

}
