/*
 * Runnable that holds four values and, when run, casts them to the parameter types of one of five
 * static targets chosen by an index. Three constructors fill the same fields: one fixes the index
 * at 3 for the uploader target, one fixes it at 2 for the voicemail list target, and one takes the
 * index from its caller. The types stored at construction must match the casts for that index, or
 * run throws ClassCastException.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.elvivan.second.db.ChatMessageDb;
import com.elvivan.second.models.response.VoiceMailRecordsList;
import com.elvivan.second.ui.adapter.AudioAdapter;
import com.elvivan.second.ui.adapter.ChildMembersAdapter;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;
import com.elvivan.second.ui.adapter.UserChatAdapter;
import com.elvivan.second.ui.fragments.chat_profile.ChildItem;

/* Runnable carrying a receiver, a holder, an item and a position; the index picks the target. */
public final class DeferredActionRunnable implements Runnable {
    /**
     * 0, 1, 2 and 3 pick the audio, child member, voicemail and uploader targets in that order;
     * any other value picks the chat adapter target.
     */
    public final int $arity;
    public final Object $receiver;
    public final int $position;
    public final Object $holder;
    public final Object $data;

    /**
     * The index is fixed at 3, so run always calls Uploader.i with these same four values.
     */
    public DeferredActionRunnable(Uploader uploader, TransportContext transportContext, int i, Runnable runnable) {
        this.$arity = 3;
        this.$receiver = uploader;
        this.$holder = transportContext;
        this.$position = i;
        this.$data = runnable;
    }

    @Override
    public final void run() {
        switch (this.$arity) {
            case 0:
                AudioAdapter.ViewHolder.postedBindAction((AudioAdapter) this.$receiver, this.$position, (AudioAdapter.ViewHolder) this.$holder, (ChatMessageDb) this.$data);
                return;
            case 1:
                ChildMembersAdapter.ViewHolder.postedBindAction((ChildMembersAdapter) this.$receiver, this.$position, (ChildMembersAdapter.ViewHolder) this.$holder, (ChildItem) this.$data);
                return;
            case 2:
                // This target takes the position last, while the other adapter targets take it
                // second.
                GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder.postedBindAction((GetSingleVoiceMailListAdapter) this.$receiver, (GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder) this.$holder, (VoiceMailRecordsList) this.$data, this.$position);
                return;
            case 3:
                Uploader.i((Uploader) this.$receiver, (TransportContext) this.$holder, this.$position, (Runnable) this.$data);
                return;
            default:
                UserChatAdapter.ViewHolder.postedBindAction((UserChatAdapter) this.$receiver, this.$position, (UserChatAdapter.ViewHolder) this.$holder, (ChatMessageDb) this.$data);
                return;
        }
    }

    /**
     * The first int is the position and the second is the index. The adapter, holder and item are
     * stored untyped and are only cast when run executes.
     */
    public DeferredActionRunnable(int i, int i2, RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, Object obj) {
        this.$arity = i2;
        this.$receiver = adapter;
        this.$position = i;
        this.$holder = viewHolder;
        this.$data = obj;
    }

    /**
     * The index is fixed at 2, and the parameters are in the same order the voicemail target
     * receives them.
     */
    public DeferredActionRunnable(GetSingleVoiceMailListAdapter getSingleVoiceMailListAdapter, GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder getSingleVoiceMailListViewHolder, VoiceMailRecordsList voiceMailRecordsList, int i) {
        this.$arity = 2;
        this.$receiver = getSingleVoiceMailListAdapter;
        this.$holder = getSingleVoiceMailListViewHolder;
        this.$data = voiceMailRecordsList;
        this.$position = i;
    }
}
