/*
 * Captures two ints and a long and replays them, with a Composer and an Integer, into one of two
 * static calls on the default text context menu dropdown provider, picked by mode.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerLambdaDispatcher implements Function2 {
    public final int mode;
    public final int first;
    public final long second;
    public final int third;

    /**
     * The constructor's parameter order differs from the call order. invoke passes first, second,
     * then third, so the long sits between the two ints.
     */
    public ComposerLambdaDispatcher(int first, int third, int mode, long second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any nonzero mode, not only 1, reaches the second call.
        switch (mode) {
            case 0:
                return DefaultTextContextMenuDropdownProvider_androidKt.f(first, second, third, (Composer) composer, (Integer) changed);
            default:
                return DefaultTextContextMenuDropdownProvider_androidKt.h(first, second, third, (Composer) composer, (Integer) changed);
        }
    }
}
