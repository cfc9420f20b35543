/*
 * Packs a TextFieldDecoratorModifierNode and an integer selector into a one-argument Kotlin
 * function so one class serves eight node callbacks; the selector, fixed at construction, picks
 * which static node method invoke forwards to, casting the untyped argument to that method's
 * parameter type.
 */
package app.dispatch;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldDispatch implements Function1 {

    public final int selector                   ;
    public final TextFieldDecoratorModifierNode node;
    public TextFieldDispatch(TextFieldDecoratorModifierNode node, int selector) {
        
        
        
        this.selector = selector;
        this.node = node;
        
    }

    // Runs the node callback chosen by the selector, casting the argument to its expected type.
    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        TextFieldDecoratorModifierNode node = this.node;

switch (selector) {
case 0:
    // A non-null argument of the wrong type throws ClassCastException before the node method runs.
    return TextFieldDecoratorModifierNode.z(node, (Boolean) p1);
case 1:
    return TextFieldDecoratorModifierNode.s(node, (DragAndDropEvent) p1);
case 2:
    return TextFieldDecoratorModifierNode.j(node, (DragAndDropEvent) p1);
case 3:
    return TextFieldDecoratorModifierNode.p(node, (Offset) p1);
case 4:
    return TextFieldDecoratorModifierNode.t(node, (DragAndDropEvent) p1);
case 5:
    return TextFieldDecoratorModifierNode.v(node, (DragAndDropEvent) p1);
case 6:
    return TextFieldDecoratorModifierNode.l(node, (KeyCommand) p1);
// Any selector outside 0 to 6 lands here and needs a List argument.
default:
    return TextFieldDecoratorModifierNode.h(node, (List) p1);
}
    }
}
