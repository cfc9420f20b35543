/*
 * Declares an empty implementation of the Amplituda error listener interface, adding no members of
 * its own.
 */
package app.dispatch;

import linc.com.amplituda.callback.AmplitudaErrorListener;

public final class AmplitudaErrorListenerImpl implements AmplitudaErrorListener {
}
