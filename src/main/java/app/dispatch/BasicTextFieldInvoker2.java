/*
 * Captures every argument of a text-field composable call so that the call can be repeated later
 * as a two-argument function taking a composer and a changed mask. invoke unpacks those two
 * arguments and appends them after all the captured values. It then calls one of two
 * BasicTextFieldKt entry points, picked by the mode field, which must match the runtime type of
 * the stored value.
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

// Re-invokes a text-field composable with its captured parameters plus the composer and changed flags;
// mode 0 treats the value as a String, any other mode as a TextFieldValue.
public final class BasicTextFieldInvoker2 implements Function2 {
    /**
     * 0 selects the String overload and any other value selects the TextFieldValue one, so value
     * must have the matching type or invoke throws ClassCastException.
     */
    public final int mode;
    /**
     * Held as Object because its type depends on mode; it is only cast inside invoke.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * changedFlags, changedFlags2 and defaultFlags are passed through unchanged, in that order,
     * ahead of the composer, so swapping them in the constructor call would put each mask into the
     * wrong parameter.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The constructor takes mode last although it is the first field: callers pass the arguments
     * in the order of the target call, then mode.
     */
    public BasicTextFieldInvoker2(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
                                  KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines,
                                  VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
                                  Function3 decorationBox, int changedFlags, int changedFlags2, int defaultFlags, int mode) {
        this.mode = mode;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                String text = (String) this.value;
                Composer c = (Composer) composer;
                // The changed argument must be a boxed Integer: a null here fails with
                // NullPointerException on unboxing, and any other type fails with
                // ClassCastException.
                int changed1 = (Integer) changed;
                // The captured fields are passed in declaration order, followed by the composer
                // and the freshly supplied mask, and the call's result is returned as is.
                return BasicTextFieldKt.m(text, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, minLines, maxLines, visualTransformation, onTextLayout, interactionSource, this.cursorBrush, decorationBox, changedFlags, changedFlags2, defaultFlags, c, changed1);
            }
            default: {
                // Same call shape as the String branch, except that the value is cast to
                // TextFieldValue.
                TextFieldValue text = (TextFieldValue) this.value;
                Composer c = (Composer) composer;
                int changed1 = (Integer) changed;
                return BasicTextFieldKt.o(text, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, minLines, maxLines, visualTransformation, onTextLayout, interactionSource, this.cursorBrush, decorationBox, changedFlags, changedFlags2, defaultFlags, c, changed1);
            }
        }
    }
}
