/*
 * Binds a GracePeriodFragment to a no-argument Kotlin function that calls one of two fragment
 * handlers and returns that handler's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.grace_period.GracePeriodFragment;

import kotlin.jvm.functions.Function0;

public final class GracePeriodCallback implements Function0 {
    public final int kind;
    public final GracePeriodFragment fragment;

    public GracePeriodCallback(GracePeriodFragment gracePeriodFragment, int kind) {
        this.kind = kind;
        this.fragment = gracePeriodFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Zero selects onContinueClicked; any other kind selects onChooseNewNumberClicked.
        return this.kind != 0 ? GracePeriodFragment.onChooseNewNumberClicked(this.fragment) : GracePeriodFragment.onContinueClicked(this.fragment);
    }
}
