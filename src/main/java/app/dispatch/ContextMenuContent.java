/*
 * Two-argument callback that receives a Composer and a boxed int, then passes them together with
 * the captured modifier, content lambda and changedFlags to one of two text context menu provider
 * functions chosen by kind.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {
  public final int kind;
  public final Modifier modifier;
  public final Function2 content;
  public final int changedFlags;

  public ContextMenuContent(Modifier modifier, Function2 content, int changedFlags, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The second argument must be an Integer; null or any other type throws during the cast or
    // unboxing, before any branch runs.
    int changed = (Integer) changedArg;
    // Kind 0 goes to the dropdown provider; 1 and any other value go to the platform default
    // providers.
    switch (kind) {
      case 0:
        return DefaultTextContextMenuDropdownProvider_androidKt.i(
            modifier, content, changedFlags, composer, changed);
      case 1:
      default:
        return PlatformDefaultTextContextMenuProviders_androidKt.b(
            modifier, content, changedFlags, composer, changed);
    }
  }
}
