/*
 * Bundles a boolean and a target object into a no-argument function. Its kind picks one of four
 * static targets: a text field helper fed a MutableSharedFlow, the ConfirmNumberFragment
 * amount-view handler, a context menu helper fed another Function0, and a core text field helper
 * fed a text input adapter.
 */
package app.dispatch;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

import com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConfirmNumberLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Shorthand for kind 1, the only kind whose target is a ConfirmNumberFragment.
     */
    public ConfirmNumberLambda(ConfirmNumberFragment fragment, boolean flag) {
        this.kind = 1;
        this.target = fragment;
        this.flag = flag;
    }

    /**
     * The caller must pair kind with a target of the type invoke casts to; otherwise invoke throws
     * ClassCastException, and kinds outside 0 to 2 expect the text input adapter.
     */
    public ConfirmNumberLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                return BasicTextFieldKt.k(flag, (MutableSharedFlow) target);
            case 1:
                return ConfirmNumberFragment.amountView$lambda$12((ConfirmNumberFragment) target, flag);
            case 2:
                return ContextMenuUi_androidKt.f(flag, (Function0) target);
            default:
                return CoreTextFieldKt.o(flag, (LegacyPlatformTextInputServiceAdapter) target);
        }
    }
}
