/*
 * Receives each update of a ValueAnimator and passes the animator, with a captured RecordLockView,
 * to RecordLockView.a for kind 0 or RecordLockView.b otherwise.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import com.devlomi.record_view.RecordLockView;

public final class RecordLockAnimationListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final RecordLockView view;

    public RecordLockAnimationListener(RecordLockView recordLockView, int kind) {
        this.kind = kind;
        this.view = recordLockView;
    }

    /**
     * Android calls this on every animation frame, so the chosen helper runs once per frame for as
     * long as the animator runs.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        RecordLockView recordLockView = this.view;
        switch (kind) {
            default: {
                RecordLockView.b(recordLockView, valueAnimator);
                return;
            }
            case 0: 
        }
        RecordLockView.a(recordLockView, valueAnimator);
    }
}
