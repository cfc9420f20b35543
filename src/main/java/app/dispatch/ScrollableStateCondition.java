/*
 * No-argument callback that evaluates one of two boolean queries on a text field scroller
 * position. It returns the answer boxed as a Boolean, so it fits a Function0 that returns Object.
 */
package app.dispatch;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class ScrollableStateCondition implements Function0 {

    /**
     * 0 calls b and any other value calls a, both on the same stored position.
     */
    public final int kind;

    public final TextFieldScrollerPosition scrollerPosition;

    public ScrollableStateCondition(TextFieldScrollerPosition textFieldScrollerPosition, int i) {
        this.kind = i;
        this.scrollerPosition = textFieldScrollerPosition;
    }

    @Override
    public final Object invoke() {
        boolean result;
        int i = this.kind;
        TextFieldScrollerPosition textFieldScrollerPosition = this.scrollerPosition;
        switch (i) {
            case 0:
                result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(textFieldScrollerPosition);
                break;
            default:
                result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.a(textFieldScrollerPosition);
                break;
        }
        // Boxing is needed because invoke returns Object. Nothing is cached, so each call
        // evaluates the query again.
        return Boolean.valueOf(result);
    }
}
