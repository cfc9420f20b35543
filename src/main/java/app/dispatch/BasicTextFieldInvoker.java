/*
 * Captures every argument of a BasicTextField call so the composable can be run again later as a
 * Function2 that takes the Composer and an int. The invoke method replays the stored parameters in
 * the same order to one of two targets, chosen by index to match the stored value type: a
 * TextFieldValue field or a plain String field. The changed and changedDefault ints are passed
 * through unchanged after the captured arguments.
 */
package app.dispatch;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldInvoker implements Function2 {
    public final Brush cursorBrush;
    public final int changed;
    public final int changedDefault;
    public final Function3 decorationBox;
    public final boolean enabled;
    public final boolean singleLine;
    public final int index;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final Function1 onTextLayout;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    /**
     * Typed as Object because it holds a TextFieldValue when index is 0 and a String otherwise;
     * the cast in invoke depends on that pairing.
     */
    public final Object value;

    /**
     * Stores the arguments without checking them, so a value whose type does not match index only
     * fails later, inside invoke.
     */
    public BasicTextFieldInvoker(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int minLines, int changed, int changedDefault, int index) {
        this.index = index;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.minLines = minLines;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer and p1 a non-null Integer, because unboxing a null p1 throws
        // NullPointerException. Index 0 takes the TextFieldValue target and every other index
        // takes the String target. For example, an invoker built with a String value and index 1
        // calls BasicTextFieldKt.t with that String.
        switch (index) {
            case 0:
                return BasicTextFieldKt.r((TextFieldValue) value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.minLines, this.changed, this.changedDefault, (Composer) p0, ((Integer) p1).intValue());
            default:
                return BasicTextFieldKt.t((String) value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.minLines, this.changed, this.changedDefault, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
