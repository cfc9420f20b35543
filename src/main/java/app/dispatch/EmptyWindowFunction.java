/*
 * Provides a window extensions Function whose apply ignores its argument and returns null.
 */
package app.dispatch;

import androidx.window.extensions.core.util.function.Function;

public final class EmptyWindowFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
