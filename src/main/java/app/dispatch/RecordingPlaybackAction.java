/*
 * Captures one call-log row so a click can later run an action for it as a no-argument function.
 * It keeps the adapter, view holder, data item and position. The action is either sharing the
 * recording or calling the number.
 */
package app.dispatch;

import com.elvivan.second.models.response.TwilioCallLogData;
import com.elvivan.second.ui.adapter.CallHistoryAdapter;

import kotlin.jvm.functions.Function0;

public final class RecordingPlaybackAction implements Function0 {
    public final CallHistoryAdapter adapter;
    public final TwilioCallLogData data;
    public final CallHistoryAdapter.RecordingViewHolder holder;
    public final int mode;
    /**
     * The adapter position when the instance was made. It is not refreshed if the list changes
     * before invoke runs.
     */
    public final int position;

    /**
     * The position comes before the mode, so (adapter, holder, data, 3, 0) means position 3 and
     * the share action.
     */
    public RecordingPlaybackAction(CallHistoryAdapter callHistoryAdapter, CallHistoryAdapter.RecordingViewHolder recordingViewHolder, TwilioCallLogData twilioCallLogData, int i, int i2) {
        this.mode = i2;
        this.adapter = callHistoryAdapter;
        this.holder = recordingViewHolder;
        this.data = twilioCallLogData;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        int i2 = this.position;
        TwilioCallLogData twilioCallLogData = this.data;
        CallHistoryAdapter.RecordingViewHolder recordingViewHolder = this.holder;
        CallHistoryAdapter callHistoryAdapter = this.adapter;
        // Only mode 0 shares the recording; every other value calls the number.
        switch (i) {
            case 0:
                return CallHistoryAdapter.RecordingViewHolder.invokeShareRecording(callHistoryAdapter, recordingViewHolder, twilioCallLogData, i2);
            default:
                return CallHistoryAdapter.RecordingViewHolder.invokeCallToNumber(callHistoryAdapter, recordingViewHolder, twilioCallLogData, i2);
        }
    }
}
