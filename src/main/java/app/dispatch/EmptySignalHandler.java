/*
 * Handles any signal it is attached to by doing nothing, so that signal is taken and then ignored.
 */
package app.dispatch;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class EmptySignalHandler implements SignalHandler {
    @Override // sun.misc.SignalHandler
    public void handle(Signal signal) {
    }
}
