/*
 * Passes each audio focus change code from AudioManager straight to the static AudioSwitch.a,
 * keeping no state of its own.
 */
package app.dispatch;

import android.media.AudioManager;

import com.twilio.audioswitch.AudioSwitch;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AudioSwitch.a(i);
    }
}
