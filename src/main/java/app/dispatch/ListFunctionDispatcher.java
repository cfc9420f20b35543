/*
 * Binds a list to one of four list-taking functions, from OkHttp's Handshake companion or the
 * kotlinx serialization serializer cache, as a no-argument Kotlin function.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

import okhttp3.Handshake;

public final class ListFunctionDispatcher implements Function0 {
	public final int kind;
	public final List items;

	public ListFunctionDispatcher(List list, int kind) {
		this.kind = kind;
		this.items = list;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		List list = this.items;
		// Kinds 0 and 1 use the Handshake companion; 2 and every other value use the
		// serializer-cache helpers.
		switch (kind) {
			case 0:
				// Companion methods called without an instance
				return ((Handshake.Companion) null).a(list);
			case 1:
				return ((Handshake.Companion) null).b(list);
			case 2:
				return SerializersCacheKt.c(list);
			default:
				return SerializersCacheKt.f(list);
		}
	}
}
