/*
 * A three-argument function that carries no target object, only a code. Each call casts its three
 * arguments to the types the chosen static member expects and forwards them. Codes 0 and 1 reach
 * composable lambdas that take a layout scope, a Composer and an Integer. Code 2 reaches a drag
 * helper taking two pointer changes and an offset, code 3 a change-list operation on an applier,
 * slot writer and remember manager, and the remaining codes two window-insets helpers.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.elvivan.second.ui.compose.ComposableSingletons$BenefitsGradientCardKt;
import com.elvivan.second.ui.compose.ComposableSingletons$UnlimitedSuccessScreenKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaInvoker implements Function3 {
    public final int type;

    public ComposableLambdaInvoker(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.type) {
            case 0: {
                return ComposableSingletons$BenefitsGradientCardKt.lambda_1$lambda$1((BoxScope)first, (Composer)second, (Integer)third);
            }
            case 1: {
                return ComposableSingletons$UnlimitedSuccessScreenKt.lambda_2$lambda$4((RowScope)first, (Composer)second, (Integer)third);
            }
            case 2: {
                return DragGestureDetectorKt.j((PointerInputChange)first, (PointerInputChange)second, (Offset)third);
            }
            case 3: {
                return Operation.TestOperation.a((Applier)first, (SlotWriter)second, (RememberManager)third);
            }
            case 4: {
                return WindowInsetsSizeKt.c((WindowInsets)first, (LayoutDirection)second, (Density)third);
            }
        }
        // Codes 5 and above, and negatives, reach this call. An argument of the wrong type fails
        // with ClassCastException at the cast, before the helper runs.
        return WindowInsetsSizeKt.d((WindowInsets)first, (LayoutDirection)second, (Density)third);
    }
}
