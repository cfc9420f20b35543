/*
 * Replays a NavigationEventHandlerKt call. The object stores the state, the enabled flag, the back
 * and cancel callbacks and two change masks, and passes them along with the Composer and boxed int
 * given to invoke.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationHandlerContent implements Function2 {
  public final int kind;
  public final NavigationEventState state;
  public final boolean enabled;
  public final Function0 onBack;
  public final Function0 onCancel;
  public final int changed;
  public final int changed1;

  public NavigationHandlerContent(
      NavigationEventState state,
      boolean enabled,
      Function0 onBack,
      Function0 onCancel,
      int changed,
      int changed1,
      int kind) {
    this.kind = kind;
    this.state = state;
    this.enabled = enabled;
    this.onBack = onBack;
    this.onCancel = onCancel;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Kind 0 calls b; 1 and any other value call g. Both get the same arguments in the same order.
    switch (kind) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          // This local shadows the field, so the stored mask is read as this.changed and this int
          // goes last.
          int changed = (Integer) changedArg;
          return NavigationEventHandlerKt.b(state, enabled, onBack, onCancel, this.changed, changed1, composer, changed);
        }
      case 1:
      default:
        {
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          return NavigationEventHandlerKt.g(state, enabled, onBack, onCancel, this.changed, changed1, composer, changed);
        }
    }
  }
}
