/*
 * Captures every argument of a text composable call so that it can be replayed later with a
 * Composer and an int. The two constructors share fields: text holds either string type, and extra
 * holds either the auto-size setting or the map. The constructor used therefore fixes how invoke
 * casts them back. All stored values are forwarded in the order they were captured, followed by
 * the two invoke arguments.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes BasicText for an AnnotatedString ($arity 0) or a String ($arity 1).
public final class BasicTextLambda implements Function2 {
    public final int $arity;
    public final int firstInt;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Function1 function1;
    public final ColorProducer colorProducer;
    public final boolean flag;
    public final int secondInt;
    public final int thirdInt;
    /**
     * Holds a TextAutoSize when $arity is 1 and a Map when $arity is 0. It must be read back with
     * the matching cast.
     */
    public final Object extra;
    public final int fourthInt;
    public final int fifthInt;

    /**
     * The parameter order differs from the AnnotatedString constructor. Here colorProducer comes
     * before textAutoSize, while there it comes after the map, so a swapped call would still
     * compile only where the types allow.
     */
    public BasicTextLambda(final String text, final Modifier modifier, final TextStyle textStyle, final Function1 function1, final int firstInt, final boolean flag, final int secondInt, final int thirdInt, final ColorProducer colorProducer, final TextAutoSize textAutoSize, final int fourthInt, final int fifthInt) {
        this.$arity = 1;
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.function1 = function1;
        this.firstInt = firstInt;
        this.flag = flag;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.colorProducer = colorProducer;
        this.extra = textAutoSize;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
    }

    public BasicTextLambda(final AnnotatedString annotatedString, final Modifier modifier, final TextStyle textStyle, final Function1 function1, final int firstInt, final boolean flag, final int secondInt, final int thirdInt, final Map map, final ColorProducer colorProducer, final int fourthInt, final int fifthInt) {
        this.$arity = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.function1 = function1;
        this.firstInt = firstInt;
        this.flag = flag;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.extra = map;
        this.colorProducer = colorProducer;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // $arity is final and only the constructors set it, to 0 or 1, so default serves the
        // AnnotatedString case and never sees any other value.
        switch (this.$arity) {
            default: {
                final AnnotatedString annotatedString = (AnnotatedString)this.text;
                final Map map = (Map)this.extra;
                final Composer composer = (Composer) o;
                // o2 is unboxed from an Integer, so a null or non-Integer second argument throws
                // before the composable is called.
                final int intValue = (int)o2;
                // The map sits between thirdInt and colorProducer here. In the String case below,
                // colorProducer comes before the auto-size value.
                return BasicTextKt.i(annotatedString, modifier, textStyle, function1, firstInt, flag, secondInt, thirdInt, map, colorProducer, fourthInt, fifthInt, composer, intValue);
            }
            case 1: {
                final String str = (String)this.text;
                final TextAutoSize textAutoSize = (TextAutoSize)this.extra;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return BasicTextKt.s(str, modifier, textStyle, function1, firstInt, flag, secondInt, thirdInt, colorProducer, textAutoSize, fourthInt, fifthInt, composer, intValue);
            }
        }
    }
}
