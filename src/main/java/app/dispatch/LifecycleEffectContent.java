/*
 * Replays a LifecycleEffectKt call with the stored argument, owner, block and two change masks,
 * adding the Composer and the boxed int given to invoke.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectContent implements Function2 {
  public final int kind;
  public final Object arg;
  public final LifecycleOwner owner;
  public final Function1 block;
  public final int changed;
  public final int changed1;

  public LifecycleEffectContent(
      Object arg, LifecycleOwner owner, Function1 block, int changed, int changed1, int kind) {
    this.kind = kind;
    this.arg = arg;
    this.owner = owner;
    this.block = block;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Kind 0 calls n; 1 and any other value call s. Both get identical arguments in the same
    // order.
    switch (kind) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          // This local shadows the field, which is why the stored mask is read as this.changed and
          // this value goes last.
          int changed = (Integer) changedArg;
          return LifecycleEffectKt.n(arg, owner, block, this.changed, changed1, composer, changed);
        }
      case 1:
      default:
        {
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          return LifecycleEffectKt.s(arg, owner, block, this.changed, changed1, composer, changed);
        }
    }
  }
}
