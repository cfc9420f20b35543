/*
 * Function1 that feeds one observed value into a voice-mail settings fragment helper chosen by
 * selector, first casting the value to the type that helper takes. The cases cover
 * purchased-number lists, settings response and toggle states, a loading flag, error and exception
 * states, and a seek-bar value. invoke returns the helper's result.
 */
package app.dispatch;

import com.elvivan.second.domain.state.VoiceMailSettingsState;
import com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment;
import com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment$initViews$1$1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class VoiceMailSettingsHandler implements Function1 {
    public final int selector;
    public final VoiceMailSettingsFragment fragment;

    public VoiceMailSettingsHandler(VoiceMailSettingsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast is the only type check, so each selector must be paired with the value type its
        // source emits. For example, an ArrayList sent to case 3 throws ClassCastException.
        switch (this.selector) {
            case 0:
                return VoiceMailSettingsFragment.observePurchasedNumbers$lambda$14(this.fragment, (ArrayList) value);
            case 1:
                return VoiceMailSettingsFragment.subscribeObservers$lambda$21$lambda$18(this.fragment, (VoiceMailSettingsState.VoiceMailSettingsResponseState) value);
            case 2:
                return VoiceMailSettingsFragment.subscribeObservers$lambda$21$lambda$20(this.fragment, (VoiceMailSettingsState.VoiceMailSettingsToggleState) value);
            case 3:
                return VoiceMailSettingsFragment.isLoadingChanged$lambda$10(this.fragment, (Boolean) value);
            case 4:
                return VoiceMailSettingsFragment.onErrorState$lambda$26(this.fragment, (VoiceMailSettingsState.Error) value);
            case 5:
                return VoiceMailSettingsFragment.exceptionState$lambda$11(this.fragment, (VoiceMailSettingsState.Exception) value);
            // The default covers 6 and any other selector. It sends value, cast to Integer, to the
            // helper inside the seek-bar listener's onStopTrackingTouch.
            default:
                return VoiceMailSettingsFragment$initViews$1$1.onStopTrackingTouch$lambda$6(this.fragment, (Integer) value);
        }
    }
}
