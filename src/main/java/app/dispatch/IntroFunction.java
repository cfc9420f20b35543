/*
 * Binds an IntroActivity to one of two static helpers behind a Function0. classId 0 runs
 * resolveIntentExtras$lambda$4 and any other value runs
 * resolveChangeNumberExtras$lambda$1$lambda$0. Each helper gets the stored activity, and its
 * result is returned as is.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.IntroActivity;

import kotlin.jvm.functions.Function0;

public final class IntroFunction implements Function0 {
    public final int classId;
    public final IntroActivity activity;

    public IntroFunction(IntroActivity introActivity, int classId) {
        this.classId = classId;
        this.activity = introActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return IntroActivity.resolveIntentExtras$lambda$4(this.activity);
            default:
                return IntroActivity.resolveChangeNumberExtras$lambda$1$lambda$0(this.activity);
        }
    }
}
