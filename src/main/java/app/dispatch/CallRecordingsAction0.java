/*
 * Zero-argument callback that holds an adapter, a recording item and its list position. When
 * invoked, it calls one of two static handlers on CallRecordingsAdapter.CallRecordingsViewHolder,
 * chosen by kind, and returns that handler's result.
 */
package app.dispatch;

import com.elvivan.second.models.response.GetCallRecordingsData;
import com.elvivan.second.ui.adapter.CallRecordingsAdapter;

import kotlin.jvm.functions.Function0;

public final class CallRecordingsAction0 implements Function0 {

    public final CallRecordingsAdapter adapter;
    public final GetCallRecordingsData data;
    public final int position;
    public final int kind;

    public CallRecordingsAction0(CallRecordingsAdapter callRecordingsAdapter, GetCallRecordingsData getCallRecordingsData, int position, int kind) {
        this.kind = kind;
        this.adapter = callRecordingsAdapter;
        this.data = getCallRecordingsData;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches the transcription handler. Every other value, not only 1, goes to
        // the failed-item handler. All three captured values are passed in the same order either
        // way.
        switch (this.kind) {
            case 0:
                return CallRecordingsAdapter.CallRecordingsViewHolder.invokeTranscriptionClick(this.adapter, this.data, this.position);
            default:
                return CallRecordingsAdapter.CallRecordingsViewHolder.invokeFailedClick(this.adapter, this.data, this.position);
        }
    }
}
