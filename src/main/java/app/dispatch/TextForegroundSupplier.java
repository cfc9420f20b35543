/*
 * Defers a call on a TextForegroundStyle behind Function0: a selector of 0 calls b, any other
 * value calls a, and each is given the stored style.
 */
package app.dispatch;

import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.functions.Function0;

public final class TextForegroundSupplier implements Function0 {
    public final int switching_field;
    /**
     * Held by reference and passed on at each invoke, so the call happens when the supplier runs,
     * not when it is built.
     */
    public final TextForegroundStyle val$brush;

    public TextForegroundSupplier(TextForegroundStyle textForegroundStyle, int n) {
        this.switching_field = n;
        this.val$brush = textForegroundStyle;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            default: {
                return TextForegroundStyle.a((TextForegroundStyle)this.val$brush);
            }
            case 0: 
        }
        return TextForegroundStyle.b((TextForegroundStyle)this.val$brush);
    }
}
