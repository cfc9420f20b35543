/*
 * Answers MediaPlayer preparation callbacks for three owners: a recording details screen, a
 * recordings list adapter and a sound player helper. Kind chooses the owner, and the held target
 * is cast to that owner's type when onPrepared fires.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.elvivan.second.base_config.SoundPlayer;
import com.elvivan.second.ui.activities.CallRecordingDetailsActivity;
import com.elvivan.second.ui.adapter.CallRecordingsAdapter;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    public final int kind;

    public MediaPreparedListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer player) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CallRecordingDetailsActivity.onMediaPrepared((CallRecordingDetailsActivity) target, player);
                return;
            case 1:
                CallRecordingsAdapter.CallRecordingsViewHolder.onPlayerPrepared((CallRecordingsAdapter) target, player);
                return;
            default:
                // In the default case the target is itself a MediaPlayer, so the helper receives
                // both the stored player and the one that has just finished preparing.
                SoundPlayer.startPlayer((MediaPlayer) target, player);
                return;
        }
    }
}
