package app.dispatch;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Function1 bound to a {@link RawWorkInfoDao_Impl} that takes a {@link HashMap};
 * {@code kind} selects the call.
 */
public final class RawWorkInfoThunk implements Function1 {
	public final int kind;
	public final RawWorkInfoDao_Impl impl;

	public RawWorkInfoThunk(RawWorkInfoDao_Impl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public final Object invoke(Object map) {
		// The HashMap cast is raw, so key and value types are not checked here. Kind 0 calls b and
		// every other kind calls a.
		return switch (kind) {
			case 0 -> RawWorkInfoDao_Impl.b(impl, (HashMap) map);
			default -> RawWorkInfoDao_Impl.a(impl, (HashMap) map);
		};
	}

}
