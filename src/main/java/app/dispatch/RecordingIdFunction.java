/*
 * Function that receives a Long and passes its primitive value, the captured position and the
 * recordings adapter to one of two view-holder handlers. The constructor used fixes which handler
 * runs, and the two constructors differ only by parameter order.
 */
package app.dispatch;

import com.elvivan.second.ui.adapter.CallRecordingsAdapter;

import kotlin.jvm.functions.Function1;

public final class RecordingIdFunction implements Function1 {
    public final int kind;
    public final CallRecordingsAdapter adapter;
    public final int position;

    /**
     * Adapter-first order selects kind 0, the recording-value handler.
     */
    public RecordingIdFunction(CallRecordingsAdapter adapter, int position) {
        this.kind = 0;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Position-first order selects kind 1, the view-data handler.
     */
    public RecordingIdFunction(int position, CallRecordingsAdapter adapter) {
        this.kind = 1;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int position = this.position;
        CallRecordingsAdapter adapter = this.adapter;
        // The longValue() call below throws NullPointerException if invoke is given null.
        Long l = (Long) obj;
        switch (kind) {
            case 0:
                return CallRecordingsAdapter.CallRecordingsViewHolder.onRecordingValue(position, adapter, l.longValue());
            default:
                return CallRecordingsAdapter.CallRecordingsViewHolder.onViewDataValue(position, adapter, l.longValue());
        }
    }
}
