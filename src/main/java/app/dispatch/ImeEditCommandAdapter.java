/*
 * Binds two integers and a selector into a Function1 that is later applied to a TextFieldBuffer,
 * so an edit with fixed parameters can be run against whatever buffer is supplied. The selector
 * chooses which of three ImeEditCommand_androidKt functions receives the stored pair.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandAdapter implements Function1 {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * The selector is the last constructor parameter but is assigned first. first and second keep
     * their positional order and are forwarded in that order.
     */
    public ImeEditCommandAdapter(int i, int i2, int i3) {
        this.kind = i3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls f, kind 1 calls e, and any other value calls c. Each call receives first,
        // then second, then the buffer cast from obj.
        switch (this.kind) {
            case 0:
                return ImeEditCommand_androidKt.f(this.first, this.second, (TextFieldBuffer) obj);
            case 1:
                return ImeEditCommand_androidKt.e(this.first, this.second, (TextFieldBuffer) obj);
            default:
                return ImeEditCommand_androidKt.c(this.first, this.second, (TextFieldBuffer) obj);
        }
    }
}
