package app.dispatch;

import com.elvivan.second.viewmodels.PlayerViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Function1 wrapper for PlayerViewModel handlers.
 *
 * <p>Overrides: Function1.invoke(Object) — value is Long
 * Delegates to: onProgressChanged() / onDurationChanged()</p>
 */
public final class PlayerViewModelThunk implements Function1 {
	public final int kind;
	public final PlayerViewModel model;

	public PlayerViewModelThunk(PlayerViewModel model, int kind) {
		this.kind = kind;
		this.model = model;
	}

	@Override
	public final Object invoke(Object value) {
		// value must be a boxed Long, and a null passes the cast unchanged. Only kind 0 reports
		// progress; every other kind reports duration.
		return switch (kind) {
			case 0 -> PlayerViewModel.onProgressChanged(model, (Long) value);
			default -> PlayerViewModel.onDurationChanged(model, (Long) value);
		};
	}

}
