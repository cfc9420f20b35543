/*
 * Two-argument composable lambda that replays a flow-layout call with arguments captured at
 * construction. invoke receives the Composer and a boxed change mask and passes them, after the
 * captured values, to FlowLayoutKt.a or FlowLayoutKt.c. The two constructors fix kind and the type
 * stored in alignment. All fields are final, so each invoke repeats the same call and only the
 * composer and mask vary.
 */
package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    // Alignment.Horizontal for kind 0, Alignment.Vertical otherwise
    public final Object alignment;
    public final int maxItems;
    public final int maxLines;
    public final Function3 content;
    /**
     * Passed through unchanged just after content; the mask that invoke receives is passed
     * separately as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This overload takes the vertical arrangement before the horizontal one, fixes kind to 0 and
     * stores an Alignment.Horizontal in alignment.
     */
    public FlowLayoutComposable(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontalAlignment, int maxItems, int maxLines, Function3 function3, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = horizontalAlignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This overload takes the horizontal arrangement first, fixes kind to 1 and stores an
     * Alignment.Vertical. The parameter types, not their names, set it apart from the other
     * constructor.
     */
    public FlowLayoutComposable(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical verticalAlignment, int maxItems, int maxLines, Function3 function3, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = verticalAlignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The cast relies on the kind-0 constructor having stored a horizontal alignment;
                // the default branch casts to vertical instead.
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.alignment;
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer; any other type throws
                // ClassCastException here.
                int intValue = ((Integer) changed).intValue();
                // The argument order mirrors the kind-0 constructor, with the vertical arrangement
                // before the horizontal one.
                return FlowLayoutKt.a(modifier, verticalArrangement, horizontalArrangement, horizontalAlignment, maxItems, maxLines, content, changedFlags, defaultFlags, composer, intValue);
            }
            default: {
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.alignment;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                // The horizontal arrangement comes first here, matching the kind-1 constructor.
                return FlowLayoutKt.c(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItems, maxLines, content, changedFlags, defaultFlags, composer, intValue);
            }
        }
    }
}
