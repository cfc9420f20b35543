/*
 * A no-argument function bound to one daily-credits fragment. Code 0 calls the fragment's
 * click-listener setup and any other code calls its back navigation, each returning that helper's
 * result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.daily_credits.DailyFreeCreditsFragment;

import kotlin.jvm.functions.Function0;

public final class DailyCreditsInvoker implements Function0 {
    public final DailyFreeCreditsFragment fragment;
    public final int type;

    public DailyCreditsInvoker(DailyFreeCreditsFragment dailyFreeCreditsFragment, int type) {
        this.type = type;
        this.fragment = dailyFreeCreditsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return DailyFreeCreditsFragment.setupClickListeners(this.fragment);
            }
        }
        // Reached for every code except 0.
        return DailyFreeCreditsFragment.navigateBack(this.fragment);
    }
}
