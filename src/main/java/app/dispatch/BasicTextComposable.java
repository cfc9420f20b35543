/*
 * Captures every argument of a text composable call so Compose can run the call again later as a
 * Function2 of composer and change flags. One constructor prepares a plain text call that carries
 * an inline-content map; the other prepares a clickable text call that carries a click callback.
 * Both forms share the extra field, and the selector each constructor writes tells invoke how to
 * cast it back.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
    /**
     * Set only by the constructors: 0 for the map-carrying form and 1 for the click-callback form.
     */
    public final int classId;
    public final AnnotatedString text;
    // Map for classId 0, Function1 otherwise
    public final Object extra;
    public final Modifier modifier;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final boolean softWrap;
    public final int overflow;
    public final int defaults;
    public final int maxLines;
    public final int changed;

    /**
     * Plain form. Here onTextLayout comes before overflow and softWrap, while the clickable form
     * takes softWrap, overflow and maxLines first, so callers must match the exact signature.
     */
    public BasicTextComposable(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, Map inlineContent, int changed, int defaults) {
        this.classId = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.extra = inlineContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    public BasicTextComposable(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, int changed, int defaults) {
        this.classId = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.extra = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
                // The Map cast holds because only the first constructor sets classId 0.
                return BasicTextKt.u(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, (Map) this.extra, this.changed, this.defaults, composer, intValue);
            default:
                return ClickableTextKt.c(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, (Function1) this.extra, this.changed, this.defaults, composer, intValue);
        }
    }
}
