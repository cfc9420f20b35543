/*
 * Defers a call on one DataStoreImpl until invoke() runs, then returns whatever the selected
 * static method returns.
 */
package app.dispatch;

import androidx.datastore.core.DataStoreImpl;

import kotlin.jvm.functions.Function0;

/**
 * Function0 bound to a {@link DataStoreImpl}; {@code kind} selects the call.
 */
public final class DataStoreFactoryThunk implements Function0 {
	/**
	 * 0 selects DataStoreImpl.d, and every other value selects DataStoreImpl.a.
	 */
	public final int kind;
	public final DataStoreImpl dataStoreImpl;

	public DataStoreFactoryThunk(DataStoreImpl dataStoreImpl, int kind) {
		this.kind = kind;
		this.dataStoreImpl = dataStoreImpl;
	}

	@Override
	public final Object invoke() {
		return switch (kind) {
			case 0 -> DataStoreImpl.d(dataStoreImpl);
			default -> DataStoreImpl.a(dataStoreImpl);
		};
	}

}
