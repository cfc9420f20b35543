/*
 * Binds a FreeTrialFragment to a no-argument Kotlin function that calls one of two fragment
 * handlers and returns that handler's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.free_trial.FreeTrialFragment;

import kotlin.jvm.functions.Function0;

public final class FreeTrialCallback implements Function0 {
    public final int kind;
    public final FreeTrialFragment fragment;

    public FreeTrialCallback(FreeTrialFragment freeTrialFragment, int kind) {
        this.kind = kind;
        this.fragment = freeTrialFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Zero selects onBackClicked; any other kind selects onTryFreeClicked.
        return this.kind != 0 ? FreeTrialFragment.onTryFreeClicked(this.fragment) : FreeTrialFragment.onBackClicked(this.fragment);
    }
}
