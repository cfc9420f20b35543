/*
 * Wraps a PhoneCallFragment as a Function0 with two behaviours. Kind 0 returns
 * createLoaderDialog's result, and any other kind falls out of the switch to
 * onHoldTimerPillClicked.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment;

import kotlin.jvm.functions.Function0;

public final class PhoneCallAction2 implements Function0 {
    public final int kind;
    public final PhoneCallFragment fragment;

    public PhoneCallAction2(PhoneCallFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PhoneCallFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                return PhoneCallFragment.createLoaderDialog(fragment);
            }
        }
        return PhoneCallFragment.onHoldTimerPillClicked(fragment);
    }
}
