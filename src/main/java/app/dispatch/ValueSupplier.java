/*
 * Supplies a value from one of two classes named Utf8Old: the ObjectBox flatbuffers one for kind
 * 0, and the emoji2 flatbuffer one otherwise.
 */
package app.dispatch;

import io.objectbox.flatbuffers.Utf8Old;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
	public final int kind;

	public ValueSupplier(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return Utf8Old.a();
			default:
				return androidx.emoji2.text.flatbuffer.Utf8Old.a();
		}
	}
}
