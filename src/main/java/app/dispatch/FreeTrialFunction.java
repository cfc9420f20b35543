/*
 * Wraps a FreeTrialDetailsFragment in a Function0 that runs one of three static fragment helpers
 * on it. classId 0 and 1 pick the two setupButtons helpers, and every other value picks
 * returnScaleValue$lambda$11; invoke returns the helper's result unchanged.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.free_trial.FreeTrialDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FreeTrialFunction implements Function0 {
    public final int classId;
    public final FreeTrialDetailsFragment fragment;

    public FreeTrialFunction(FreeTrialDetailsFragment freeTrialDetailsFragment, int classId) {
        this.classId = classId;
        this.fragment = freeTrialDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FreeTrialDetailsFragment.setupButtons$lambda$3$lambda$2(this.fragment);
            case 1:
                return FreeTrialDetailsFragment.setupButtons$lambda$9$lambda$8(this.fragment);
            default:
                return FreeTrialDetailsFragment.returnScaleValue$lambda$11(this.fragment);
        }
    }
}
