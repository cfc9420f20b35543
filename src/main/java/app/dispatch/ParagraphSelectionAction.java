/*
 * Four-argument function whose receiver is stored as Object and cast only in invoke, so the
 * receiver's type must match the index chosen at construction.
 */
package app.dispatch;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import kotlin.jvm.functions.Function4;

/* Four-argument callback for font resolution (index 0) or selection updates. */
public final class ParagraphSelectionAction implements Function4 {
    /**
     * Index 0 expects an AndroidParagraphIntrinsics receiver with font family, weight, style and
     * synthesis arguments. Any other index expects a SelectionManager receiver with a Boolean,
     * layout coordinates, an offset and a selection adjustment.
     */
    public final int $arity;
    public final Object this$0;

    public ParagraphSelectionAction(Object obj, int i) {
        this.$arity = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // A receiver or argument of the wrong type throws ClassCastException before the static
        // call is made.
        switch (this.$arity) {
            case 0:
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) this.this$0, (FontFamily) p0, (FontWeight) p1, (FontStyle) p2, (FontSynthesis) p3);
            default:
                return SelectionManager.i((SelectionManager) this.this$0, (Boolean) p0, (LayoutCoordinates) p1, (Offset) p2, (SelectionAdjustment) p3);
        }
    }
}
