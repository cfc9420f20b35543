package app.dispatch;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

// Callback over the captured animation state, forwarding to one of two animation helpers chosen by mode.
public final class AnimationStateAction implements Function0 {
    public final int mode;
    public final AnimationState state;

    public AnimationStateAction(int mode, AnimationState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        AnimationState state = this.state;
        // Only mode 0 selects the first helper; any other mode, negatives included, falls through
        // to the second.
        switch (mode) {
            case 0:
                return SuspendAnimationKt.d(state);
            default:
                return SuspendAnimationKt.i(state);
        }
    }
}
