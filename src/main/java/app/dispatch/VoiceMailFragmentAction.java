/*
 * Defers one of two static calls on the stored RecordVoiceMailFragment until invoke runs, with
 * type 0 selecting f and every other value selecting b.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.voice_mail.RecordVoiceMailFragment;

import kotlin.jvm.functions.Function0;

public final class VoiceMailFragmentAction implements Function0 {
    public final int type;
    public final RecordVoiceMailFragment fragment;

    public VoiceMailFragmentAction(RecordVoiceMailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Each call runs the target again and returns its result as is.
     */
    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = RecordVoiceMailFragment.f(this.fragment);
                break;
            default:
                result = RecordVoiceMailFragment.b(this.fragment);
        }

        return result;
    }
}
