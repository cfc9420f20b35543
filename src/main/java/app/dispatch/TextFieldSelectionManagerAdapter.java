/*
 * Binds eight no-argument actions to one TextFieldSelectionManager and exposes them as a Kotlin
 * Function0. The kind fixed at construction picks which static helper in
 * TextFieldSelectionManager_androidKt runs on invoke.
 */
package app.dispatch;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionManagerAdapter implements Function0 {
    /**
     * Kinds 0 through 6 each map to one helper; any other value, negatives included, calls b.
     */
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionManagerAdapter(TextFieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManager_androidKt.e(this.manager);
            case 1:
                return TextFieldSelectionManager_androidKt.d(this.manager);
            case 2:
                return TextFieldSelectionManager_androidKt.g(this.manager);
            case 3:
                return TextFieldSelectionManager_androidKt.i(this.manager);
            case 4:
                return TextFieldSelectionManager_androidKt.k(this.manager);
            case 5:
                return TextFieldSelectionManager_androidKt.m(this.manager);
            case 6:
                return TextFieldSelectionManager_androidKt.c(this.manager);
            default:
                return TextFieldSelectionManager_androidKt.b(this.manager);
        }
    }
}
