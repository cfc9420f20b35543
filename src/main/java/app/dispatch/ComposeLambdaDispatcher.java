/*
 * Adapts a composable call that needs captured arguments into a two-argument Kotlin function
 * taking a Composer and an Integer, so the call can be stored and made later. Three final fields
 * hold the captured values, and a mode selects which of sixteen static calls receives them,
 * together with the composer and the integer. The general constructor lets callers pick any mode.
 * The other two fix modes 12 and 3 and put their arguments in the slots those cases read.
 */
package app.dispatch;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * The second captured value, whose type depends on mode. It is a Function2 for modes 4, 5, 6,
     * 7, 9, 10, 13 and 14, and a Function1 for mode 1. It is a List for modes 0 and 12, a
     * ComposableLambdaNImpl for mode 3, a ContextMenuColors for mode 8, a TextContextMenuData for
     * mode 11, and an uncast Object for mode 2 and default.
     */
    public final Object second;
    /**
     * The third captured value, also typed by mode. It is passed as the first argument of every
     * call except mode 12's, where it follows second.
     */
    public final Object third;
    /**
     * Selects the target in invoke and is fixed at construction, so one instance always forwards
     * to the same call.
     */
    public final int mode;
    /**
     * An int passed unchanged to every target. It sits in the third position of each call except
     * mode 3's, where it comes between the array and the lambda.
     */
    public final int first;

    /**
     * Fixes mode 12. The list goes in second and the collection in third, which matches the casts
     * in case 12, where the list is passed first.
     */
    public ComposeLambdaDispatcher(int first, Collection collection, List list) {
        mode = 12;
        this.second = list;
        this.third = collection;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object second = this.second;
        Object third = this.third;
        int first = this.first;
        // The first argument is cast before the switch, so every mode, including default, needs a
        // Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        Object result;
        // The cases are not in numeric order, and only the value matters. Any mode outside 0 to
        // 14, such as 15 or a negative number, reaches the Transition call in default.
        switch (mode) {
            case 6:
                // In every case, changed is cast to Integer, so callers must pass a boxed int or
                // the cast fails.
                result = CompositionLocalKt.c((ProvidedValue[]) third, (Function2) second, first, composer, (Integer) changed);
                return result;
            case 5:
                result = CompositionLocalKt.a((ProvidedValue) third, (Function2) second, first, composer, (Integer) changed);
                return result;
            case 7:
                result = CompositionLocalKt.b((CompositionLocalContext) third, (Function2) second, first, composer, (Integer) changed);
                return result;
            case 2:
                // Mode 2 passes second on uncast, as a plain Object.
                result = ComposableLambdaImpl.o((ComposableLambdaImpl) third, second, first, composer, (Integer) changed);
                return result;
            case 3:
                result = ComposableLambdaNImpl.a((Object[]) third, first, (ComposableLambdaNImpl) second, composer, (Integer) changed);
                return result;
            case 4:
                result = ComposeViewAdapter.d((ComposeViewAdapter) third, (Function2) second, first, composer, (Integer) changed);
                return result;
            case 1:
                result = CanvasKt.b((Modifier) third, (Function1) second, first, composer, (Integer) changed);
                return result;
            case 12:
                // Mode 12 is the only call that takes second before third.
                result = DialogHostKt.e((List) second, (Collection) third, first, composer, (Integer) changed);
                return result;
            case 8:
                result = ContextMenuScope.a((ContextMenuScope) third, (ContextMenuColors) second, first, composer, (Integer) changed);
                return result;
            case 9:
                result = ContextMenu_androidKt.f((SelectionManager) third, (Function2) second, first, composer, (Integer) changed);
                return result;
            case 10:
                result = ContextMenu_androidKt.i((TextFieldSelectionManager) third, (Function2) second, first, composer, (Integer) changed);
                return result;
            case 11:
                result = DefaultTextContextMenuDropdownProvider_androidKt.g((TextContextMenuSession) third, (TextContextMenuData) second, first, composer, (Integer) changed);
                return result;
            case 13:
                result = InspectableKt.b((CompositionDataRecord) third, (Function2) second, first, composer, (Integer) changed);
                return result;
            case 14:
                result = NavBackStackEntryProviderKt.b((SaveableStateHolder) third, (Function2) second, first, composer, (Integer) changed);
                return result;
            case 0:
                result = AnnotatedStringResolveInlineContentKt.a((AnnotatedString) third, (List) second, first, composer, (Integer) changed);
                return result;
            default:
                result = Transition.b((Transition) third, second, first, composer, (Integer) changed);
                return result;
        }
    }

    /**
     * General constructor. Nothing checks that the values suit the mode until invoke casts them.
     * For example, mode 1 needs a Modifier as third and a Function1 as second, or the first call
     * throws ClassCastException.
     */
    public ComposeLambdaDispatcher(Object third, Object second, int first, int mode) {
        this.mode = mode;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes mode 3, storing the argument array in third and the lambda in second, as case 3
     * expects.
     */
    public ComposeLambdaDispatcher(Object[] args, int first, ComposableLambdaNImpl composableLambdaNImpl) {
        mode = 3;
        third = args;
        this.first = first;
        second = composableLambdaNImpl;
    }
}
