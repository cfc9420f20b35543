/*
 * Replays a lazy list composable call. The object holds every argument of one list call, and when
 * invoked with a Composer and a boxed change mask it makes that call through LazyDslKt. Kind
 * selects the orientation. Kind 0 treats the stored arrangement and alignment as a vertical
 * arrangement with horizontal alignment. Kind 1 and any other value treat them as a horizontal
 * arrangement with vertical alignment. The two branches pass the same fields in the same order and
 * differ only in those casts and in the target function.
 */
package app.dispatch;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent implements Function2 {
  public final int kind;
  public final Modifier modifier;
  public final LazyListState state;
  public final PaddingValues padding;
  public final boolean reverseLayout;
  /**
   * Held as Object because its type depends on kind. It must be an Arrangement.Vertical for kind 0
   * and an Arrangement.Horizontal otherwise, or invoke throws ClassCastException.
   */
  public final Object arrangement;
  /**
   * Same rule as arrangement: it must be an Alignment.Horizontal for kind 0 and an
   * Alignment.Vertical otherwise.
   */
  public final Object alignment;
  public final FlingBehavior flingBehavior;
  public final boolean enabled;
  public final OverscrollEffect overscrollEffect;
  public final Function1 content;
  /**
   * changedFirst and changedSecond are passed ahead of the Composer and are separate from the int
   * that invoke receives.
   */
  public final int changedFirst;
  public final int changedSecond;

  public LazyListContent(
      Modifier modifier,
      LazyListState state,
      PaddingValues padding,
      boolean reverseLayout,
      Object arrangement,
      Object alignment,
      FlingBehavior flingBehavior,
      boolean enabled,
      OverscrollEffect overscrollEffect,
      Function1 content,
      int changedFirst,
      int changedSecond,
      int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.state = state;
    this.padding = padding;
    this.reverseLayout = reverseLayout;
    this.arrangement = arrangement;
    this.alignment = alignment;
    this.flingBehavior = flingBehavior;
    this.enabled = enabled;
    this.overscrollEffect = overscrollEffect;
    this.content = content;
    this.changedFirst = changedFirst;
    this.changedSecond = changedSecond;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0:
        {
          Arrangement.Vertical arrangement = (Arrangement.Vertical) this.arrangement;
          Alignment.Horizontal alignment = (Alignment.Horizontal) this.alignment;
          Composer composer = (Composer) composerArg;
          // The invoke argument must be a non-null Integer. It is unboxed here and passed as the
          // last argument, after the Composer.
          int changed = (Integer) changedArg;
          return LazyDslKt.d(
              modifier,
              state,
              padding,
              reverseLayout,
              arrangement,
              alignment,
              flingBehavior,
              enabled,
              overscrollEffect,
              content,
              changedFirst,
              changedSecond,
              composer,
              changed);
        }
      case 1:
      default:
        {
          Arrangement.Horizontal arrangement = (Arrangement.Horizontal) this.arrangement;
          Alignment.Vertical alignment = (Alignment.Vertical) this.alignment;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          return LazyDslKt.f(
              modifier,
              state,
              padding,
              reverseLayout,
              arrangement,
              alignment,
              flingBehavior,
              enabled,
              overscrollEffect,
              content,
              changedFirst,
              changedSecond,
              composer,
              changed);
        }
    }
  }
}
