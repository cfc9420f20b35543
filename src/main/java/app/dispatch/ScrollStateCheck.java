/*
 * Exposes one of two Compose ScrollState checks as a zero-argument function returning a boxed
 * Boolean. Selector 0 uses e, and any other value uses d.
 */
package app.dispatch;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final          class ScrollStateCheck implements Function0
{
    public final     ScrollState scrollState;
    public final     int selector;

    @Override
    public final Object invoke()
    {
        int i=selector;
        ScrollState scrollState=this.scrollState;
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so repeated calls allocate
        // nothing.
        if (i != 0)
        return Boolean.valueOf(ScrollState.d(scrollState));
        else
        return Boolean.valueOf(ScrollState.e(scrollState));
    }

    public ScrollStateCheck(ScrollState scrollState, int selector)
    {
        this.selector = selector;
        this.scrollState = scrollState;
    }
}
