/*
 * One-argument function that holds a start and end index plus a target object, and forwards them
 * with the argument to one of two static functions chosen by kind. The target is stored as Object,
 * and its type must fit kind: an ImeEditCommandScope for kind 0, and a Path for any other kind.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class TextEditFunction1 implements Function1 {

    public final int start;
    public final int end;
    /**
     * Cast in invoke rather than here. A mismatch with kind throws only when invoke runs.
     */
    public final Object target;
    public final int kind;

    /**
     * The parameter order is start, end, kind, target. Nothing compares start with end, and both
     * are forwarded as given.
     */
    public TextEditFunction1(int start, int end, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 calls ImeEditCommand_androidKt.b with a TextFieldBuffer argument. Any other value
        // calls MultiParagraph.b with a ParagraphInfo. In both, start and end sit between the
        // target and the argument, so start 2 and end 5 are passed as 2 and 5.
        switch (this.kind) {
            case 0: {
                ImeEditCommandScope imeEditCommandScope = (ImeEditCommandScope) this.target;
                int end = this.end;
                return ImeEditCommand_androidKt.b(imeEditCommandScope, this.start, end, (TextFieldBuffer) value);
            }
            default: {
                Path path = (Path) this.target;
                int end = this.end;
                return MultiParagraph.b(path, this.start, end, (ParagraphInfo) value);
            }
        }
    }
}
