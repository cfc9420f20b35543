/*
 * Defers one of four LongPressTextDragObserverKt calls on a captured TextDragObserver until
 * invoke, and returns that call's result. The id set at construction picks the call, so one class
 * covers all four cases.
 */
package app.dispatch;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class TextDragObserverSupplier implements Function0 {
    public final int id;
    public final TextDragObserver observer;

    public TextDragObserverSupplier(TextDragObserver observer, int id) {
        this.id = id;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        TextDragObserver observer = this.observer;
        // 0 calls e, 1 calls a, 2 calls g, and 3 or any other id calls h.
        switch (id) {
            case 0:
                return LongPressTextDragObserverKt.e(observer);
            case 1:
                return LongPressTextDragObserverKt.a(observer);
            case 2:
                return LongPressTextDragObserverKt.g(observer);
            default:
                return LongPressTextDragObserverKt.h(observer);
        }
    }
}
