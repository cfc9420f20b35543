/*
 * Captures the call-history adapter, two RecordingViewHolder references, a call log entry and its
 * position, then on invoke passes all five in a fixed order to one of three playPauseClickListener
 * lambdas of RecordingViewHolder.
 */
package app.dispatch;

import com.elvivan.second.models.response.TwilioCallLogData;
import com.elvivan.second.ui.adapter.CallHistoryAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of the recording holder's play/pause handlers, chosen by {@code selector}.
 */
public final class RecordingViewHolderThunk implements Function0 {
    public final int selector;
    public final CallHistoryAdapter adapter;
    /**
     * Both holder fields share a type, so swapping them at a call site compiles without error;
     * argument order at construction must be kept.
     */
    public final CallHistoryAdapter.RecordingViewHolder holder;
    public final TwilioCallLogData data;
    public final CallHistoryAdapter.RecordingViewHolder secondHolder;
    /**
     * Passed through unchanged as the last lambda argument; no range check happens here.
     */
    public final int position;

    public RecordingViewHolderThunk(CallHistoryAdapter adapter, CallHistoryAdapter.RecordingViewHolder holder, TwilioCallLogData data, CallHistoryAdapter.RecordingViewHolder secondHolder, int position, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.secondHolder = secondHolder;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // 0 picks lambda 4 and 1 picks lambda 5; any other selector runs lambda 6.
        switch (selector) {
            case 0:
                return CallHistoryAdapter.RecordingViewHolder.playPauseClickListener$lambda$4(adapter, holder, data, secondHolder, position);
            case 1:
                return CallHistoryAdapter.RecordingViewHolder.playPauseClickListener$lambda$5(adapter, holder, data, secondHolder, position);
            default:
                return CallHistoryAdapter.RecordingViewHolder.playPauseClickListener$lambda$6(adapter, holder, data, secondHolder, position);
        }
    }
}
