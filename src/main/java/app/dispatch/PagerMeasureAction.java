/*
 * Per-index callback used during pager measurement. It captures the measure scope, the two
 * offsets, the item provider, the orientation, both alignments, the reverse flag, an index and an
 * item-size map. On each call it forwards all of them plus the integer argument to a
 * PagerMeasureKt function. Kind 0 calls b, and 1 or any other value calls c, with identical
 * argument lists.
 */
package app.dispatch;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class PagerMeasureAction implements Function1 {
  public final int kind;
  public final LazyLayoutMeasureScope scope;
  /**
   * contentOffset and scrollOffset are kept as raw longs and passed through without being read in
   * this class.
   */
  public final long contentOffset;
  public final PagerLazyLayoutItemProvider provider;
  public final long scrollOffset;
  public final Orientation orientation;
  public final Alignment.Horizontal horizontal;
  public final Alignment.Vertical vertical;
  public final boolean reverse;
  public final int index;
  /**
   * Only the reference to the map is stored, so the map passed in is the same object that reaches
   * the measure function on every call.
   */
  public final MutableIntObjectMap itemSizes;

  public PagerMeasureAction(
      LazyLayoutMeasureScope scope,
      long contentOffset,
      PagerLazyLayoutItemProvider provider,
      long scrollOffset,
      Orientation orientation,
      Alignment.Horizontal horizontal,
      Alignment.Vertical vertical,
      boolean reverse,
      int index,
      MutableIntObjectMap itemSizes,
      int kind) {
    this.kind = kind;
    this.scope = scope;
    this.contentOffset = contentOffset;
    this.provider = provider;
    this.scrollOffset = scrollOffset;
    this.orientation = orientation;
    this.horizontal = horizontal;
    this.vertical = vertical;
    this.reverse = reverse;
    this.index = index;
    this.itemSizes = itemSizes;
  }

  @Override
  public final Object invoke(Object arg) {
    // The argument is unboxed once before the switch, so a null or non-Integer argument fails for
    // every kind.
    int intArg = ((Integer) arg).intValue();
    switch (kind) {
      case 0:
        return PagerMeasureKt.b(
            scope,
            contentOffset,
            provider,
            scrollOffset,
            orientation,
            horizontal,
            vertical,
            reverse,
            index,
            itemSizes,
            intArg);
      case 1:
      default:
        return PagerMeasureKt.c(
            scope,
            contentOffset,
            provider,
            scrollOffset,
            orientation,
            horizontal,
            vertical,
            reverse,
            index,
            itemSizes,
            intArg);
    }
  }
}
