/*
 * Adapts each call-screen callback to the single-argument Kotlin function type. Each instance
 * holds the call activity and a selector fixed at construction, and invoke forwards its argument,
 * cast to the type that branch expects, to the matching static handler on the activity class.
 * Flags, UI states, call state, tabletop state and back-press callbacks can all be observed
 * through this one class.
 */
package app.dispatch;

import androidx.activity.OnBackPressedCallback;

import com.elvivan.second.calls.CallState;
import com.elvivan.second.domain.state.AgoraCallUIState;
import com.elvivan.second.ui.activities.AgoraCallActivity;
import com.elvivan.second.utils.TabletopState;

import kotlin.jvm.functions.Function1;

public final          class AgoraCallCallback implements Function1
{
    public final AgoraCallActivity activity;
    /**
     * Chooses the handler. It is final, so one instance always dispatches to the same handler.
     */
    public final int selector;

    @Override
    public final Object invoke(Object object)
    {
        // The cast in each branch throws ClassCastException when the argument's type does not
        // match that selector, so the selector passed to the constructor must agree with what the
        // caller emits.
        int  i = selector;
        switch (i) {
            // Reached for any selector outside 0 to 8, for example 9 or -1. Both treat the
            // argument as a Boolean and run onSecondFlagChanged.
            default:
                return AgoraCallActivity.onSecondFlagChanged(activity, (Boolean) object);
            case 0: {
                return AgoraCallActivity.onFirstFlagChanged(activity, (Boolean) object);
            }
            case 1: {
                return AgoraCallActivity.onIncomingCallUIState(activity, (AgoraCallUIState.IncomingCallUIState) object);
            }
            case 2: {
                return AgoraCallActivity.onOutgoingCallUIState(activity, (AgoraCallUIState.OutgoingCallUIState) object);
            }
            case 3: {
                return AgoraCallActivity.onMuteUIState(activity, (AgoraCallUIState.MuteUIState) object);
            }
            case 4: {
                return AgoraCallActivity.onSpeakerCallUIState(activity, (AgoraCallUIState.SpeakerCallUIState) object);
            }
            case 5: {
                return AgoraCallActivity.onRejectCallUIState(activity, (AgoraCallUIState.RejectCallUIState) object);
            }
            case 6: {
                return AgoraCallActivity.onCallState(activity, (CallState) object);
            }
            case 7: {
                return AgoraCallActivity.onTabletopState(activity, (TabletopState) object);
            }
            case 8: {
                return AgoraCallActivity.onBackPressedCallback(activity, (OnBackPressedCallback) object);
            }
        }
    }

    public AgoraCallCallback(AgoraCallActivity agoraCallActivity , int i)
    {
        selector = i;
        activity = agoraCallActivity;
    }
}
