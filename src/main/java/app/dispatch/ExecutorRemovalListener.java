/*
 * Adapter used where a cache expects a RemovalListener. It keeps no state beyond its two final
 * references, so one instance can handle any number of removals.
 */
package app.dispatch;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

/** Passes each removal notification with {@link #executor} and {@link #listener} to RemovalListeners. */
public final class ExecutorRemovalListener implements RemovalListener {
  public final Executor executor;
  public final RemovalListener listener;

  /**
   * The constructor takes the listener first and the executor second, which is the reverse of the
   * field assignment order.
   */
  public ExecutorRemovalListener(RemovalListener listener, Executor executor) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onRemoval(RemovalNotification notification) {
    RemovalListeners.b(executor, listener, notification);
  }
}
