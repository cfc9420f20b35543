/*
 * Holds one target object and an int so that any of seven composable restart calls can be replayed
 * later as a Function2 of composer and change flags. The selector picks which call runs and which
 * type the target is cast to. The two-argument constructor fixes selector 6 for the
 * applied-numbers screen, while the general constructor accepts any selector.
 */
package app.dispatch;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import com.elvivan.second.ui.compose.AppliedNumbers;
import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    public final int classId;
    /**
     * The type depends on the selector: Modifier for 0, TextFieldSelectionManager for 1,
     * DialogNavigator for 2, InfiniteTransition for 3, Function3 for 4, TextLinkScope for 5 and
     * AppliedNumbers otherwise.
     */
    public final Object target;
    /**
     * Forwarded unchanged as the int argument of every target call.
     */
    public final int flags;

    public ComposableLambdaWrapper(int flags, AppliedNumbers appliedNumbers) {
        this.classId = 6;
        this.flags = flags;
        this.target = appliedNumbers;
    }

    /**
     * Callers must pair classId with a matching target type. A mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public ComposableLambdaWrapper(Object target, int flags, int classId) {
        this.classId = classId;
        this.target = target;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
                return BoxKt.a((Modifier) this.target, this.flags, composer, intValue);
            case 1:
                return CoreTextFieldKt.d((TextFieldSelectionManager) this.target, this.flags, composer, intValue);
            case 2:
                return DialogHostKt.b((DialogNavigator) this.target, this.flags, composer, intValue);
            case 3:
                return InfiniteTransition.a((InfiniteTransition) this.target, this.flags, composer, intValue);
            case 4:
                return LazySaveableStateHolderKt.b((Function3) this.target, this.flags, composer, intValue);
            case 5:
                return TextLinkScope.l((TextLinkScope) this.target, this.flags, composer, intValue);
            default:
                // Selector 6 and any value outside 0 to 5 land here. Unlike the other branches,
                // this call takes the int before the target.
                return UnlimitedSuccessScreenKt.renderAppliedNumbers(this.flags, (AppliedNumbers) this.target, composer, intValue);
        }
    }
}
