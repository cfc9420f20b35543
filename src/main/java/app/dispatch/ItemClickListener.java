/*
 * Handles clicks on rows in the call recordings and voice mail lists. It captures the adapter, the
 * row position and row-specific objects when it is created, then forwards them with the clicked
 * View to a static view holder handler. Each of the two constructors sets index itself, so the
 * constructor used decides both the branch and how the shared fields are read.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvivan.second.databinding.ItemLayoutCallRecordingDetailBinding;
import com.elvivan.second.databinding.ItemLayoutVoiceMailBinding;
import com.elvivan.second.models.response.GetCallRecordingsData;
import com.elvivan.second.ui.adapter.CallRecordingsAdapter;
import com.elvivan.second.ui.adapter.VoiceMailAdapter;
import com.elvivan.second.ui.adapter.VoiceMailItem;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    /**
     * Holds the row's binding for call recordings but the VoiceMailItem for voice mail; item
     * likewise holds the data object in one case and the ItemLayoutVoiceMailBinding in the other.
     */
    public final Object binding;
    public final int index;
    public final Object item;
    /**
     * The adapter position captured at construction; it is not read again on click, so it reflects
     * the row as it was bound.
     */
    public final int position;

    public ItemClickListener(CallRecordingsAdapter callRecordingsAdapter, GetCallRecordingsData getCallRecordingsData, int i, ItemLayoutCallRecordingDetailBinding itemLayoutCallRecordingDetailBinding) {
        this.adapter = callRecordingsAdapter;
        this.index = 0;
        this.item = getCallRecordingsData;
        this.position = i;
        this.binding = itemLayoutCallRecordingDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                CallRecordingsAdapter.CallRecordingsViewHolder.invokeMoreClick((CallRecordingsAdapter) this.adapter, (GetCallRecordingsData) this.item, this.position, (ItemLayoutCallRecordingDetailBinding) this.binding, view);
                break;
            default:
                VoiceMailAdapter.VoiceMailViewHolder.onMarkSelectionClick((VoiceMailAdapter) this.adapter, this.position, (ItemLayoutVoiceMailBinding) this.item, (VoiceMailItem) this.binding, view);
                break;
        }
    }

    public ItemClickListener(VoiceMailAdapter voiceMailAdapter, int i, ItemLayoutVoiceMailBinding itemLayoutVoiceMailBinding, VoiceMailItem voiceMailItem) {
        this.adapter = voiceMailAdapter;
        this.index = 1;
        this.position = i;
        this.item = itemLayoutVoiceMailBinding;
        this.binding = voiceMailItem;
    }
}
