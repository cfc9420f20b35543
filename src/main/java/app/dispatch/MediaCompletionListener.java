/*
 * A media player completion listener shared by several screens. The mode chosen at construction
 * decides which static handler runs when playback ends and what type the captured target must
 * have.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.elvivan.second.base_config.SoundPlayer;
import com.elvivan.second.ui.adapter.CallRecordingsAdapter;
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneFragment;

import kotlin.jvm.functions.Function0;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Declared as Object so one class can capture an adapter, a fragment, another MediaPlayer or a
     * Function0. The cast in onCompletion must match the mode.
     */
    public final Object target;
    public final int mode;

    public MediaCompletionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Mode 0 goes to the call recordings view holder, mode 1 to the ringtone fragment, and
        // mode 2 to the sound player reset with both players. Any other mode passes a Function0 to
        // the sound player's finish handler.
        switch (mode) {
            case 0:
                CallRecordingsAdapter.CallRecordingsViewHolder.onPlayerCompletion((CallRecordingsAdapter) target, player);
                return;
            case 1:
                ChangeRingtoneFragment.releaseMediaPlayer((ChangeRingtoneFragment) target, player);
                return;
            case 2:
                SoundPlayer.resetPlayer((MediaPlayer) target, player);
                return;
            default:
                SoundPlayer.onAudioFinished((Function0) target, player);
        }
    }
}
