/*
 * Binds a SelectionController to one of three of its static callbacks. Each invoke forwards the
 * controller and returns the callback's result.
 */
package app.dispatch;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

/** No-argument callback of a text selection controller, chosen by {@code kind}. */
public final class SelectionControllerAction implements Function0 {
    public final int kind;
    public final SelectionController controller;

    public SelectionControllerAction(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // 0 picks b and 1 picks a, so the selector does not follow letter order. Any other value
        // picks c.
        switch (kind) {
            case 0:
                return SelectionController.b(controller);
            case 1:
                return SelectionController.a(controller);
            default:
                return SelectionController.c(controller);
        }
    }
}
