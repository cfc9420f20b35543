/*
 * Lets one Runnable class carry either of two static ComponentActivity calls on a held activity.
 * The classId given at construction picks which call run makes, every time it runs.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int classId;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, int classId) {
        this.classId = classId;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ComponentActivity.k(this.activity);
                return;
            // Every classId except 0 falls here, not only 1.
            default:
                ComponentActivity.h(this.activity);
                return;
        }
    }
}
