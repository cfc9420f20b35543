/*
 * Defers one of twelve static calls on the stored text field decorator node, chosen by type, and
 * returns the result through a single Object-typed method. Some targets yield a boolean and others
 * an object, so the method keeps one local for each kind and returns whichever was set.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    public final int type;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode node, int type) {
        this.type = type;
        this.node = node;
    }

    public final Object invoke() {
        // Assigned only on the paths that leave the labelled block, which lets the compiler accept
        // the return after that block.
        boolean flag;
        Object result;
        // Cases that yield a boolean leave the block and return it boxed.
        booleanResult: {
            switch (this.type) {
                case 0:
                    result = TextFieldDecoratorModifierNode.u(this.node);
                    break;
                case 1:
                    flag = TextFieldDecoratorModifierNode.A(this.node);
                    break booleanResult;
                case 2:
                    flag = TextFieldDecoratorModifierNode.n(this.node);
                    break booleanResult;
                case 3:
                    result = TextFieldDecoratorModifierNode.a(this.node);
                    break;
                case 4:
                    result = TextFieldDecoratorModifierNode.q(this.node);
                    break;
                case 5:
                    result = TextFieldDecoratorModifierNode.x(this.node);
                    break;
                case 6:
                    result = TextFieldDecoratorModifierNode.e(this.node);
                    break;
                case 7:
                    result = TextFieldDecoratorModifierNode.c(this.node);
                    break;
                case 8:
                    flag = TextFieldDecoratorModifierNode.y(this.node);
                    break booleanResult;
                case 9:
                    flag = TextFieldDecoratorModifierNode.m(this.node);
                    break booleanResult;
                case 10:
                    flag = TextFieldDecoratorModifierNode.o(this.node);
                    break booleanResult;
                default:
                    flag = TextFieldDecoratorModifierNode.g(this.node);
                    break booleanResult;
            }

            // Only the plain-break cases, 0 and 3 to 7, reach this line, and on each of them
            // result is set.
            return result;
        }

        // Autoboxed to Boolean. For example, type 9 stores the value of m in flag, breaks out of
        // the label and comes out here as a Boolean; type 11 and negative types arrive the same
        // way through the default branch.
        return flag;
    }
}
