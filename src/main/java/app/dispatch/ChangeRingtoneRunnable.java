/*
 * Wraps a ChangeRingtoneFragment in a Runnable that, when run, stops the fragment's player through
 * either the handler-side or the timer-side stop routine.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneFragment;

public final class ChangeRingtoneRunnable implements Runnable {
    public final ChangeRingtoneFragment fragment;
    public final int index;

    public ChangeRingtoneRunnable(ChangeRingtoneFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Index 0 picks the handler routine; any other value picks the timer routine.
        switch (index) {
            case 0:
                ChangeRingtoneFragment.stopPlayerFromHandler(fragment);
                break;
            default:
                ChangeRingtoneFragment.stopPlayerFromTimer(fragment);
                break;
        }
    }
}
