/*
 * Captures a VoiceMailAdapter, a row position, that row's ItemLayoutVoiceMailBinding and its
 * VoiceMailItem, so a view holder can pass a ready Function0 for the row. invoke hands all four,
 * in that order, to one static VoiceMailViewHolder handler. classId 0 picks the label handler and
 * any other value picks the root handler.
 */
package app.dispatch;

import com.elvivan.second.databinding.ItemLayoutVoiceMailBinding;
import com.elvivan.second.ui.adapter.VoiceMailAdapter;
import com.elvivan.second.ui.adapter.VoiceMailItem;

import kotlin.jvm.functions.Function0;

public final class VoiceMailHolderAction implements Function0 {
    public final int classId;
    public final VoiceMailAdapter adapter;
    public final int position;
    public final ItemLayoutVoiceMailBinding binding;
    public final VoiceMailItem item;

    public VoiceMailHolderAction(VoiceMailAdapter voiceMailAdapter, int position, ItemLayoutVoiceMailBinding itemLayoutVoiceMailBinding, VoiceMailItem voiceMailItem, int classId) {
        this.classId = classId;
        this.adapter = voiceMailAdapter;
        this.position = position;
        this.binding = itemLayoutVoiceMailBinding;
        this.item = voiceMailItem;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return VoiceMailAdapter.VoiceMailViewHolder.onLabelClick$lambda$22(this.adapter, this.position, this.binding, this.item);
            // The captured fields are final, so if the row is bound again later, this callback
            // still uses the position, binding and item it was built with.
            default:
                return VoiceMailAdapter.VoiceMailViewHolder.onRootClick$lambda$19(this.adapter, this.position, this.binding, this.item);
        }
    }
}
