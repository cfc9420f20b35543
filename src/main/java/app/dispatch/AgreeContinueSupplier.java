/*
 * Wraps one of three AgreeContinueFragment actions as a no-argument Kotlin function. The mode
 * chosen at construction decides whether an instance acts as the agree, continue or close
 * callback.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment;

import kotlin.jvm.functions.Function0;

public final class AgreeContinueSupplier implements Function0 {
    public final int mode;
    public final AgreeContinueFragment fragment;

    public AgreeContinueSupplier(AgreeContinueFragment agreeContinueFragment, int i) {
        this.mode = i;
        this.fragment = agreeContinueFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        AgreeContinueFragment agreeContinueFragment = this.fragment;
        // Mode 0 runs the agree action and 1 the continue action. Any other value falls to close,
        // not only 2. Each action's return value is handed back unchanged.
        switch (i) {
            case 0:
                return AgreeContinueFragment.onAgreeAction(agreeContinueFragment);
            case 1:
                return AgreeContinueFragment.onContinueAction(agreeContinueFragment);
            default:
                return AgreeContinueFragment.onCloseAction(agreeContinueFragment);
        }
    }
}
