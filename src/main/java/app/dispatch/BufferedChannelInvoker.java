/*
 * Binds a channel, a select instance and an element into one three-argument Kotlin function, so a
 * caller supplying only a Throwable, a value and a CoroutineContext reaches the static
 * BufferedChannel.a with all six arguments.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class BufferedChannelInvoker implements Function3 {

    public final BufferedChannel channel;
    public final SelectInstance select;
    public final Object element;

    public BufferedChannelInvoker(BufferedChannel channel, SelectInstance select, Object element) {
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The stored element goes first, then channel and select, then the three call arguments; a
        // first argument that is not a Throwable fails the cast with ClassCastException.
        return BufferedChannel.a(this.element, this.channel, this.select, (Throwable) obj, obj2, (CoroutineContext) obj3);
    }
}
