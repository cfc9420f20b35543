/*
 * Adapts a TextDragObserver to a two-argument callback that receives a pointer change and an
 * offset. It forwards both, together with the observer, to one of two static helpers chosen by
 * kind. The helper's return value becomes the callback's result.
 */
package app.dispatch;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

/**
 * Function2 bound to a {@link TextDragObserver}.
 *
 * <p>Overrides: Function2.invoke(Object, Object) — change=PointerInputChange offset=Offset
 * Delegates to: b() / f()</p>
 */
public final class LongPressDragObserverThunk implements Function2 {
	/**
	 * 0 selects LongPressTextDragObserverKt.b, and any other value selects f.
	 */
	public final int kind;
	public final TextDragObserver observer;

	public LongPressDragObserverThunk(TextDragObserver observer, int kind) {
		this.kind = kind;
		this.observer = observer;
	}

	@Override
	public final Object invoke(Object change, Object offset) {
		return switch (kind) {
			case 0 -> LongPressTextDragObserverKt.b(observer, (PointerInputChange) change, (Offset) offset);
			default -> LongPressTextDragObserverKt.f(observer, (PointerInputChange) change, (Offset) offset);
		};
	}

}
