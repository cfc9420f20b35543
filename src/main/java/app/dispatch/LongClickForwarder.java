/*
 * Implements one long-click listener that serves several screens. The three stored objects are
 * untyped and are read per kind: for the adapter cases they are an adapter, a view holder and a
 * data item, and for kind 2 a chat fragment, a String and a view binding. onLongClick forwards
 * them with the clicked view and returns the handler's boolean, which tells Android whether the
 * long click was consumed.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.databinding.FragmentChatNewBinding;
import com.elvivan.second.models.response.RetrieveAllSMSData;
import com.elvivan.second.models.response.TwilioCallLogData;
import com.elvivan.second.ui.adapter.CallHistoryAdapter;
import com.elvivan.second.ui.adapter.MessageListAdapter;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

public final class LongClickForwarder implements View.OnLongClickListener {
    public final int kind;
    public final Object item;
    public final Object holder;
    public final Object adapter;

    public LongClickForwarder(Object adapter, Object holder, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        // The nested conditional reads: 0 calls NoRecordingViewHolder.invokeLongClick, 1 calls
        // RecordingViewHolder.invokeLongClick, 2 calls ChatNewFragment.onMicLongClick, and any
        // other value calls onMessageItemLongPressed.
        return kind != 0 ? kind != 1 ? kind != 2 ? MessageListAdapter.MessageListAdapterViewHolder.onMessageItemLongPressed((MessageListAdapter) this.adapter, (MessageListAdapter.MessageListAdapterViewHolder) this.holder, (RetrieveAllSMSData) this.item, view) : ChatNewFragment.onMicLongClick((ChatNewFragment) this.adapter, (String) this.holder, (FragmentChatNewBinding) this.item, view) : CallHistoryAdapter.RecordingViewHolder.invokeLongClick((CallHistoryAdapter) this.adapter, (CallHistoryAdapter.RecordingViewHolder) this.holder, (TwilioCallLogData) this.item, view) : CallHistoryAdapter.NoRecordingViewHolder.invokeLongClick((CallHistoryAdapter) this.adapter, (CallHistoryAdapter.NoRecordingViewHolder) this.holder, (TwilioCallLogData) this.item, view);
    }
}
