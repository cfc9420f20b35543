/*
 * Wraps a message list adapter in a no-argument Kotlin function. Selector 0 returns the gold
 * banner's current item pair and any other selector its current item; both are read from the
 * adapter at the moment invoke runs.
 */
package app.dispatch;

import com.elvivan.second.ui.adapter.MessageListAdapter;

import kotlin.jvm.functions.Function0;

public final class GoldBannerThunk implements Function0 {
    public final int classId;
    public final MessageListAdapter adapter;

    public GoldBannerThunk(MessageListAdapter messageListAdapter, int classId) {
        this.classId = classId;
        this.adapter = messageListAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MessageListAdapter.GoldBannerViewHolder.currentItemPair(this.adapter);
            default:
                return MessageListAdapter.GoldBannerViewHolder.currentItem(this.adapter);
        }
    }
}
