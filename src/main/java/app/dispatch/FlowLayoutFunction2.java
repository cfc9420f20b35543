/*
 * Deferred Compose call for a flow layout that stores every argument of one column or row
 * composable and replays them when invoked with a Composer and a change mask. Two constructors
 * fill the same fields. One stores column-shaped arguments with kind 0 and the other row-shaped
 * arguments with kind 1, and invoke casts the shared fields back to the matching types. Because
 * each constructor fixes kind together with its argument types, the casts in invoke match what was
 * stored. No field changes after construction.
 */
package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutFunction2 implements Function2 {

    public final Modifier modifier;
    /**
     * Typed as Object because the column form stores an Alignment.Horizontal and the row form an
     * Alignment.Vertical. invoke recovers the right type from kind.
     */
    public final Object alignment;
    /**
     * Passed to the target unchanged, ahead of the composer and the unboxed mask, together with
     * defaultFlags.
     */
    public final int changedFlags;
    public final int maxItemsInLine;
    public final int defaultFlags;
    /**
     * Declared as the common base type. invoke narrows it to FlowColumnOverflow for kind 0 and
     * FlowRowOverflow otherwise.
     */
    public final FlowLayoutOverflow overflow;
    public final Function3 content;
    public final int kind;
    public final int maxLines;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;

    /**
     * Column form. It takes the vertical arrangement before the horizontal one. Overload
     * resolution uses the argument types, so passing a FlowColumnOverflow and an
     * Alignment.Horizontal selects this constructor and sets kind 0.
     */
    public FlowLayoutFunction2(Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal horizontalAlignment, int maxItemsInLine, int maxLines, FlowColumnOverflow flowColumnOverflow, Function3 function3, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = horizontalAlignment;
        this.maxItemsInLine = maxItemsInLine;
        this.maxLines = maxLines;
        this.overflow = flowColumnOverflow;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Row form. It takes the horizontal arrangement first, and passing a FlowRowOverflow and an
     * Alignment.Vertical selects it with kind 1.
     */
    public FlowLayoutFunction2(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int maxItemsInLine, int maxLines, FlowRowOverflow flowRowOverflow, Function3 function3, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = verticalAlignment;
        this.maxItemsInLine = maxItemsInLine;
        this.maxLines = maxLines;
        this.overflow = flowRowOverflow;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 replays the column call. Every other value replays the row call, which here can
        // only be kind 1.
        switch (this.kind) {
            case 0:
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                FlowColumnOverflow flowColumnOverflow = (FlowColumnOverflow) this.overflow;
                // The argument order follows the column constructor: vertical arrangement before
                // horizontal, then alignment, the two limits, overflow, content, the flags, the
                // composer and the mask.
                return FlowLayoutKt.b(this.modifier, this.verticalArrangement, this.horizontalArrangement, horizontal, this.maxItemsInLine, this.maxLines, flowColumnOverflow, this.content, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                Alignment.Vertical vertical = (Alignment.Vertical) this.alignment;
                FlowRowOverflow flowRowOverflow = (FlowRowOverflow) this.overflow;
                // Row order puts the horizontal arrangement first. Swapping the two arrangements
                // would not compile, because their types differ.
                return FlowLayoutKt.g(this.modifier, this.horizontalArrangement, this.verticalArrangement, vertical, this.maxItemsInLine, this.maxLines, flowRowOverflow, this.content, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
