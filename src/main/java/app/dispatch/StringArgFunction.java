/*
 * Function that holds one String and applies it, with its input, to one of six static helpers
 * chosen by kind. Three of the helpers take a semantics receiver, one takes a Pair and two take
 * another String.
 */
package app.dispatch;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;

import coil.compose.UtilsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class StringArgFunction implements Function1 {
    public final int kind;
    public final String value;

    public StringArgFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = this.value;
        // Kinds 0, 2 and the default take a SemanticsPropertyReceiver, 1 takes a Pair, and 3 and 4
        // take a String. For example, kind 7 reaches the coil UtilsKt helper.
        switch (kind) {
            case 0:
                return CanvasKt.c(str, (SemanticsPropertyReceiver) obj);
            case 1:
                return FragmentNavigator.d(str, (Pair) obj);
            case 2:
                return ImageKt.a(str, (SemanticsPropertyReceiver) obj);
            case 3:
                return NavControllerImpl.a(str, (String) obj);
            case 4:
                return NavControllerImpl.c(str, (String) obj);
            default:
                return UtilsKt.a(str, (SemanticsPropertyReceiver) obj);
        }
    }
}
