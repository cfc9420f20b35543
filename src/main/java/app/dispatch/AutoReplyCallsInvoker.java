/*
 * Holds an adapter, one row's NumberWiseAutoReplyCallsData and its position, so a view holder can
 * pass a ready Function0 for that row. invoke forwards all three, in that order, to one of two
 * static view-holder helpers picked by classId.
 */
package app.dispatch;

import com.elvivan.second.models.response.NumberWiseAutoReplyCallsData;
import com.elvivan.second.ui.adapter.AutoReplyCallsAdapter;

import kotlin.jvm.functions.Function0;

public final class AutoReplyCallsInvoker implements Function0 {
    public final int classId;
    public final AutoReplyCallsAdapter adapter;
    public final NumberWiseAutoReplyCallsData data;
    public final int position;

    public AutoReplyCallsInvoker(AutoReplyCallsAdapter autoReplyCallsAdapter, NumberWiseAutoReplyCallsData numberWiseAutoReplyCallsData, int position, int classId) {
        this.classId = classId;
        this.adapter = autoReplyCallsAdapter;
        this.data = numberWiseAutoReplyCallsData;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AutoReplyCallsAdapter.AutoReplyCallsViewHolder.invokeCheckItemClicked$lambda$2(this.adapter, this.data, this.position);
            // Every classId other than 0 reaches invokeItemClicked$lambda$1. The position passed
            // is the one captured at construction, not a value re-read when invoke runs.
            default:
                return AutoReplyCallsAdapter.AutoReplyCallsViewHolder.invokeItemClicked$lambda$1(this.adapter, this.data, this.position);
        }
    }
}
