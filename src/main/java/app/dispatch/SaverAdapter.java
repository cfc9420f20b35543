/*
 * Holds only a kind and maps it to one of seventeen two-argument helpers, so two instances with
 * the same kind behave alike. Kinds 0 to 8, 11 and 12 pass a SaverScope and the value being saved,
 * and kinds 9 and 10 pass a KClass and a List. Kinds 13 and 14 combine a value with a
 * CoroutineContext.Element, and 15 and the default take WindowInsets and a Density.
 */
package app.dispatch;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

// Two-argument function whose target is chosen by kind.
public final class SaverAdapter implements Function2 {
    /**
     * The only state; any value below 0 or above 15 selects the default branch,
     * WindowInsetsSizeKt.b.
     */
    public final int kind;

    public SaverAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 go to SaversKt and kinds 4 to 6 to Savers_androidKt. Each casts
                // second to the exact type its helper takes.
                return SaversKt.e((SaverScope) first, (UrlAnnotation) second);
            case 1:
                return SaversKt.P((SaverScope) first, (LinkAnnotation.Clickable) second);
            case 2:
                return SaversKt.n((SaverScope) first, (ParagraphStyle) second);
            case 3:
                return SaversKt.G((SaverScope) first, (SpanStyle) second);
            case 4:
                return Savers_androidKt.d((SaverScope) first, (PlatformParagraphStyle) second);
            case 5:
                return Savers_androidKt.b((SaverScope) first, (LineBreak) second);
            case 6:
                return Savers_androidKt.f((SaverScope) first, (TextMotion) second);
            case 7:
                return ScrollState.b((SaverScope) first, (ScrollState) second);
            case 8:
                return SelectionRegistrarImpl.a((SaverScope) first, (SelectionRegistrarImpl) second);
            case 9:
                return SerializersCacheKt.e((KClass) first, (List) second);
            case 10:
                return SerializersCacheKt.d((KClass) first, (List) second);
            case 11:
                return TextFieldScrollerPosition.a((SaverScope) first, (TextFieldScrollerPosition) second);
            case 12:
                return TextFieldValue.a((SaverScope) first, (TextFieldValue) second);
            case 13:
                // Kind 13 leaves first uncast, while kind 14 requires it to be a
                // ThreadContextElement.
                return ThreadContextKt.b(first, (CoroutineContext.Element) second);
            case 14:
                return ThreadContextKt.a((ThreadContextElement) first, (CoroutineContext.Element) second);
            case 15:
                // For example, kind 15 called with insets and a density returns
                // WindowInsetsSizeKt.a of them, while kind 16 returns WindowInsetsSizeKt.b of the
                // same pair.
                return WindowInsetsSizeKt.a((WindowInsets) first, (Density) second);
            default:
                return WindowInsetsSizeKt.b((WindowInsets) first, (Density) second);
        }
    }
}
