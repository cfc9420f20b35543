/*
 * Packs up to three captured objects and an index into one no-argument callback. When invoke()
 * runs, it forwards them to one of eleven adapter view-holder handlers, chosen by kind. The
 * constructor only stores the values; invoke() later casts each slot to the types its case
 * expects. So the caller must fill first, second and third in the order that case reads them. The
 * return value is whatever the chosen handler returns.
 */
package app.dispatch;

import com.elvivan.second.databinding.ItemCallTranscriptionBinding;
import com.elvivan.second.databinding.ItemLayoutCallVoiceMailBinding;
import com.elvivan.second.databinding.ItemLayoutFeebackPointBinding;
import com.elvivan.second.databinding.ItemLayoutUserSocialNumbersBinding;
import com.elvivan.second.databinding.ItemLayoutVoiceMailListBinding;
import com.elvivan.second.databinding.ItemLayoutWifiCallBinding;
import com.elvivan.second.db.ChatMessageDb;
import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem;
import com.elvivan.second.models.response.CallTranscriptionList;
import com.elvivan.second.models.response.PurchasedSocialNumbers;
import com.elvivan.second.models.response.RetrieveAllSMSData;
import com.elvivan.second.models.response.TwilioCallLogData;
import com.elvivan.second.models.response.VoiceMailRecords;
import com.elvivan.second.models.response.VoiceMailRecordsList;
import com.elvivan.second.models.response.WifiCallLogsData;
import com.elvivan.second.ui.adapter.AudioAdapter;
import com.elvivan.second.ui.adapter.CallHistoryAdapter;
import com.elvivan.second.ui.adapter.CallTranscriptionAdapter;
import com.elvivan.second.ui.adapter.ChildMembersAdapter;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;
import com.elvivan.second.ui.adapter.MessageListAdapter;
import com.elvivan.second.ui.adapter.SalesPageFeedbackAdapter;
import com.elvivan.second.ui.adapter.UserChatAdapter;
import com.elvivan.second.ui.adapter.UserSocialNumbersAdapter;
import com.elvivan.second.ui.adapter.VoiceMailListAdapter;
import com.elvivan.second.ui.adapter.WifiCallLogAdapter;
import com.elvivan.second.ui.fragments.chat_profile.ChildItem;

import kotlin.jvm.functions.Function0;

public final class AdapterLambda implements Function0 {
    // Selects which adapter callback invoke() forwards to.
    public final int kind;
    /**
     * Its runtime type depends on kind: it is the adapter in most cases, but the ChildItem for
     * kind 3, the feedback item for kind 6 and the purchased number for kind 8.
     */
    public final Object first;
    /**
     * Holds a chat message, a view holder, a data item or a binding, depending on kind.
     */
    public final Object second;
    /**
     * Holds the adapter for kinds 3, 6 and 8, and a view holder, data item or binding otherwise.
     */
    public final Object third;
    /**
     * Passed unchanged to every handler as its position argument.
     */
    public final int index;

    /**
     * Fills the same fields as the constructor below and differs only in putting index before
     * third.
     */
    public AdapterLambda(Object first, Object second, int index, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind outside 0 to 9 falls to the default Wi-Fi call log handler instead of failing.
        // A kind that does not match the stored objects shows up only as a ClassCastException on
        // the casts.
        switch (kind) {
            case 0:
                // Kinds 0 and 7 keep the chat message in second and the view holder in third.
                // Their handlers take index before the holder, so the arguments are reordered
                // here.
                AudioAdapter audioAdapter = (AudioAdapter) first;
                ChatMessageDb chatMessageDb = (ChatMessageDb) second;
                return AudioAdapter.ViewHolder.onPlayClick(audioAdapter, index, (AudioAdapter.ViewHolder) third, chatMessageDb);
            case 1:
                return CallHistoryAdapter.NoRecordingViewHolder.invokeCallToNumber((CallHistoryAdapter) first, (CallHistoryAdapter.NoRecordingViewHolder) second, (TwilioCallLogData) third, index);
            case 2:
                return CallTranscriptionAdapter.CallTranscriptionViewHolder.dispatchMoreClick((CallTranscriptionAdapter) first, (CallTranscriptionList) second, index, (ItemCallTranscriptionBinding) third);
            case 3:
                // Kind 3 keeps the item in first and the adapter in third. The handler wants
                // adapter, index, holder, item, which is almost the reverse of storage order.
                ChildItem childItem = (ChildItem) first;
                ChildMembersAdapter.ViewHolder viewHolder = (ChildMembersAdapter.ViewHolder) second;
                return ChildMembersAdapter.ViewHolder.runBindClick((ChildMembersAdapter) third, index, viewHolder, childItem);
            case 4:
                return GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder.notifyMoreOptionClicked((GetSingleVoiceMailListAdapter) first, (ItemLayoutVoiceMailListBinding) second, (VoiceMailRecordsList) third, index);
            case 5:
                return MessageListAdapter.MessageListAdapterViewHolder.onMessageItemTapped((MessageListAdapter) first, (MessageListAdapter.MessageListAdapterViewHolder) second, (RetrieveAllSMSData) third, index);
            case 6:
                // Kind 6, like kind 8, keeps the item in first and the adapter in third, and
                // passes them in that same order.
                return SalesPageFeedbackAdapter.SalesPageFeedbackViewHolder.handleFeedbackClick((SalesPageFeedbackFCItem) first, (ItemLayoutFeebackPointBinding) second, (SalesPageFeedbackAdapter) third, index);
            case 7:
                UserChatAdapter userChatAdapter = (UserChatAdapter) first;
                ChatMessageDb chatMessage = (ChatMessageDb) second;
                return UserChatAdapter.ViewHolder.onPlayClicked(userChatAdapter, index, (UserChatAdapter.ViewHolder) third, chatMessage);
            case 8:
                return UserSocialNumbersAdapter.UserSocialNumbersViewHolder.forwardVerifiedClick((PurchasedSocialNumbers) first, (ItemLayoutUserSocialNumbersBinding) second, (UserSocialNumbersAdapter) third, index);
            case 9:
                return VoiceMailListAdapter.VoiceMailsListViewHolder.notifyOptionClick((VoiceMailListAdapter) first, (VoiceMailRecords) second, (ItemLayoutCallVoiceMailBinding) third, index);
            default:
                return WifiCallLogAdapter.WifiCallLogViewHolder.handleMoreOptionsClick((WifiCallLogAdapter) first, (ItemLayoutWifiCallBinding) second, (WifiCallLogsData) third, index);
        }
    }

    public AdapterLambda(Object first, Object second, Object third, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
}
