/*
 * Holds four captured objects plus an int, so one class can act as three different Compose
 * (Composer, Int) lambdas. invoke casts the stored objects to the types the selected target needs.
 * It forwards them with changedFlags, the composer and the unboxed changed integer, and returns
 * the callee's result. What first through fourth mean depends entirely on kind. A mismatched kind
 * and argument set shows up only as a ClassCastException when invoke runs.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeLambdaCapture implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed to every target just before the composer. It is separate from the integer that invoke
     * receives as its second argument.
     */
    public final int changedFlags;
    /**
     * 0 selects numberSelectionSheet and 1 selects the BasicTextContextMenuProviderKt call. Any
     * other value takes the ComposableLambdaImpl path.
     */
    public final int kind;

    public ComposeLambdaCapture(Object first, Object second, Object third, Object fourth, int changed, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                // For kind 0 the slots must hold, in order, a List, a MultipleNumbersModel, a
                // Function1 and a Function0. This matches the parameter order of
                // numberSelectionSheet. A null slot passes the cast unchanged.
                List list = (List) first;
                MultipleNumbersModel multipleNumbersModel = (MultipleNumbersModel) second;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changedFlags;
                return AskAIScreenKt.numberSelectionSheet(list, multipleNumbersModel, function1, function0, changed, composer, intValue);
            }
            case 1: {
                // Kind 1 expects a Modifier, a ProvidableCompositionLocal, a Function5 and a
                // Function2, in that order.
                Modifier modifier = (Modifier) first;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) second;
                Function5 function5 = (Function5) third;
                Function2 function2 = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return BasicTextContextMenuProviderKt.a(modifier, providableCompositionLocal, function5, function2, this.changedFlags, composer, intValue);
            }
            default: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                // In the default case the three trailing slots pass through uncast, so only the
                // first slot is type-checked here.
                Object firstParam = this.second;
                Object secondParam = this.third;
                Object thirdParam = this.fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ComposableLambdaImpl.j(composableLambdaImpl, firstParam, secondParam, thirdParam, this.changedFlags, composer, intValue);
            }
        }
    }
}
