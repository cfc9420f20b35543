/*
 * Routes a MediaPlayer completion event to one of seven owners, passing the owner, a second
 * captured object and the finished player to that owner's static handler. The index given at
 * construction must agree with the types of owner and extra, because the code casts both for the
 * chosen branch.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.elvivan.second.base_config.SoundPlayer;
import com.elvivan.second.databinding.FragmentCallTranscriptionDetailsBinding;
import com.elvivan.second.databinding.FragmentRecordVoiceMailBinding;
import com.elvivan.second.ui.activities.CallRecordingDetailsActivity;
import com.elvivan.second.ui.adapter.AudioAdapter;
import com.elvivan.second.ui.adapter.ChildMembersAdapter;
import com.elvivan.second.ui.adapter.UserChatAdapter;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment;
import com.elvivan.second.ui.fragments.voice_mail.RecordVoiceMailFragment;

import kotlin.jvm.functions.Function0;

public final class MediaCompletionListener2 implements MediaPlayer.OnCompletionListener {
    /**
     * Varies by branch: a view holder, a MediaPlayer, a binding or a SoundPlayer.
     */
    public final Object extra;
    public final int index;
    /**
     * Usually the adapter, activity or fragment whose playback ended; for index 5 it is a
     * Function0 instead.
     */
    public final Object owner;

    public MediaCompletionListener2(int index, Object owner, Object extra) {
        this.index = index;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Index 6 and any value outside 0 to 5 reach the UserChatAdapter branch. In branch 1,
        // extra is also a MediaPlayer and is passed alongside mp.
        switch (index) {
            case 0:
                AudioAdapter.ViewHolder.onMediaCompleted((AudioAdapter) owner, (AudioAdapter.ViewHolder) extra, mp);
                break;
            case 1:
                CallRecordingDetailsActivity.onPlaybackCompleted((CallRecordingDetailsActivity) owner, (MediaPlayer) extra, mp);
                break;
            case 2:
                CallTranscriptionDetailsFragment.onPlaybackCompleted((CallTranscriptionDetailsFragment) owner, (FragmentCallTranscriptionDetailsBinding) extra, mp);
                break;
            case 3:
                ChildMembersAdapter.ViewHolder.runMediaCompletion((ChildMembersAdapter) owner, (ChildMembersAdapter.ViewHolder) extra, mp);
                break;
            case 4:
                RecordVoiceMailFragment.onPlayerCompletion((RecordVoiceMailFragment) owner, (FragmentRecordVoiceMailBinding) extra, mp);
                break;
            case 5:
                SoundPlayer.onTimedPlaybackFinished((Function0) owner, (SoundPlayer) extra, mp);
                break;
            default:
                UserChatAdapter.ViewHolder.onPlaybackCompleted((UserChatAdapter) owner, (UserChatAdapter.ViewHolder) extra, mp);
                break;
        }
    }
}
