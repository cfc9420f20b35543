package app.dispatch;

import androidx.core.view.insets.Protection;

/**
 * Forwards animation updates to a protection; the kind selects the handler.
 */
public final class ProtectionAnimatorListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int _kind;
    public final Protection _protection;

    public ProtectionAnimatorListener(Protection protection, int kind) {
        this._kind = kind;
        this._protection = protection;
    }

    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator valueAnimator) {
                // Called for each animation frame with the animator passed through unchanged. Kind
                // 0 selects b, and any other kind selects a.
                switch (_kind) {
                    case 0: androidx.core.view.insets.Protection.b(_protection, valueAnimator); break;
                    default: androidx.core.view.insets.Protection.a(_protection, valueAnimator); break;
                }
    }
}
