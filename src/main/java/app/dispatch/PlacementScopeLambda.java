package app.dispatch;

import androidx.compose.ui.layout.Placeable;

/**
 * Places a measured placeable in a placement scope; the kind selects the node.
 */
public final class PlacementScopeLambda implements kotlin.jvm.functions.Function1 {
    public final int _kind;
    public final Placeable _placeable;

    /**
     * The same placeable is handed to every invocation; only the scope argument changes between
     * calls.
     */
    public PlacementScopeLambda(Placeable placeable, int kind) {
        this._kind = kind;
        this._placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
                // Kinds 0 to 4 map to the listed nodes, and any other value goes to
                // TextStringSimpleNode. The argument must be a Placeable.PlacementScope, or the
                // cast fails before any placement runs.
                switch (_kind) {
                    case 0: return coil.compose.ConstraintsSizeResolver.a(_placeable, (androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                    case 1: return coil.compose.ContentPainterNode.a(_placeable, (androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                    case 2: return androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode.a(_placeable, (androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                    case 3: return androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.b(_placeable, (androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                    case 4: return androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode.a(_placeable, (androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                    default: return androidx.compose.foundation.text.modifiers.TextStringSimpleNode.b(_placeable, (androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                }
    }
}
