/*
 * Holds every argument of a basic text composable call so the call can be repeated with a Composer
 * and a changed int. Two variants share the fields. Kind 0 treats text as an AnnotatedString and
 * inlineContent as a Map. Any other kind treats text as a String and the same slot as a
 * ColorProducer. The fields are typed broadly to fit both variants, so whoever builds an instance
 * must pair the values with the right kind.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposeLambda implements Function2 {
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    /**
     * Holds either a Map of inline content or a ColorProducer, depending on kind.
     */
    public final Object inlineContent;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public TextComposeLambda(CharSequence sequence, Modifier modifier, TextStyle style, Function1 function, int i1, boolean z, int i2, int i3, Object o, int i4, int i5, int i6) {
        this.kind = i6;
        this.text = sequence;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = function;
        this.maxLines = i1;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.inlineContent = o;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    public Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                AnnotatedString text = (AnnotatedString) this.text;
                Map inlineContent = (Map) this.inlineContent;
                Composer composer = (Composer) o;
                // Unboxes the changed flags; a null Integer would throw.
                int changed = (Integer) o1;
                return BasicTextKt.a(text, modifier, style, onTextLayout, maxLines, softWrap, overflow, minLines, inlineContent, changedFlags, defaultFlags, composer, changed);
            }
            default: {
                // A CharSequence that is not a String throws ClassCastException here.
                String text = (String) this.text;
                ColorProducer inlineContent = (ColorProducer) this.inlineContent;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                return BasicTextKt.t(text, modifier, style, onTextLayout, maxLines, softWrap, overflow, minLines, inlineContent, changedFlags, defaultFlags, composer, changed);
            }
        }
    }
}
