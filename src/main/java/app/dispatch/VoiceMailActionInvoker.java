/*
 * Binds a VoiceMailHost to one of three VoiceMailFragment click handlers as a no-argument Kotlin
 * Function0. Each invoke calls the chosen handler with the host and returns its result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment;

import kotlin.jvm.functions.Function0;

public final class VoiceMailActionInvoker implements Function0 {
    public final int kind;
    public final VoiceMailHost host;

    public VoiceMailActionInvoker(VoiceMailHost voiceMailHost, int i) {
        this.kind = i;
        this.host = voiceMailHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VoiceMailFragment.invokeAddNumberClick(this.host);
            case 1:
                return VoiceMailFragment.invokeHoldTimerClick(this.host);
            // Selectors other than 0 and 1 run the hero-number handler.
            default:
                return VoiceMailFragment.invokeHeroNumberClick(this.host);
        }
    }
}
