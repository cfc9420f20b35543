/*
 * Wraps a call recording details activity so that a kind of state update can be handed over as a
 * one-argument function. The type code fixed at construction picks the static handler, and the
 * untyped argument is cast to the state class that handler takes.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CallRecordingDetailsState;
import com.elvivan.second.ui.activities.CallRecordingDetailsActivity;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a call recording details state update to the matching activity handler, chosen by {@code type}.
 */
public final class CallRecordingLambda implements Function1 {

    /**
     * 0 routes save states, 1 loading flags, 2 errors, and any other value exceptions. An argument
     * of the wrong class fails with ClassCastException before the handler runs.
     */
    public final int type;

    public final CallRecordingDetailsActivity activity;

    public CallRecordingLambda(CallRecordingDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                return CallRecordingDetailsActivity.onSaveCallRecordingState(this.activity, (CallRecordingDetailsState.SaveCallRecordingStates) p0);
            case 1:
                return CallRecordingDetailsActivity.onLoadingChanged(this.activity, (Boolean) p0);
            case 2:
                return CallRecordingDetailsActivity.onError(this.activity, (CallRecordingDetailsState.Error) p0);
            default:
                return CallRecordingDetailsActivity.onException(this.activity, (CallRecordingDetailsState.Exception) p0);
        }
    }
}
