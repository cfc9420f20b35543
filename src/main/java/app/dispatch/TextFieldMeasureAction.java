/*
 * Captures a text field core modifier node together with an int, a placeable and the measure
 * scope, so the placement step can run later as a Function1 of the placement scope. The selector
 * picks TextFieldCoreModifierNode.b for 0 and TextFieldCoreModifierNode.a otherwise. Both receive
 * the same captured values plus the scope passed to invoke.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldMeasureAction implements Function1 {
    public final int classId;
    public final TextFieldCoreModifierNode node;
    public final int size;
    public final Placeable placeable;
    public final MeasureScope measureScope;

    public TextFieldMeasureAction(TextFieldCoreModifierNode textFieldCoreModifierNode, int size, Placeable placeable, MeasureScope measureScope, int classId) {
        this.classId = classId;
        this.node = textFieldCoreModifierNode;
        this.size = size;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument is cast to Placeable.PlacementScope, so this function only fits where a
        // placement block receives that scope.
        switch (this.classId) {
            case 0:
                return TextFieldCoreModifierNode.b(this.node, this.size, this.placeable, this.measureScope, (Placeable.PlacementScope) value);
            default:
                return TextFieldCoreModifierNode.a(this.node, this.size, this.placeable, this.measureScope, (Placeable.PlacementScope) value);
        }
    }
}
