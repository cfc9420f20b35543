/*
 * Carries four untyped objects and a position, so several adapters and one fragment can hand out
 * Function0 click callbacks from a single class. invoke picks a handler by classId, casts each
 * stored object to the type that handler needs, and passes them with the position in a fixed
 * order. Callers must store matching types in matching slots, or the cast throws
 * ClassCastException when the callback runs.
 */
package app.dispatch;

import androidx.appcompat.app.AlertDialog;

import com.elvivan.second.databinding.DlEditNumberTypeBinding;
import com.elvivan.second.databinding.ItemLayoutCountryAndRatesBinding;
import com.elvivan.second.databinding.ItemLayoutTwilioCallTypeNoRecordingBinding;
import com.elvivan.second.databinding.ItemLayoutTwilioCallTypeRecordingBinding;
import com.elvivan.second.databinding.ItemLayoutVoiceMailListBinding;
import com.elvivan.second.models.general.CallPriceResponse;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.models.general.SmsPriceResponse;
import com.elvivan.second.models.response.TwilioCallLogData;
import com.elvivan.second.models.response.VoiceMailRecordsList;
import com.elvivan.second.ui.adapter.CallHistoryAdapter;
import com.elvivan.second.ui.adapter.CountryAndRatesCallAdapter;
import com.elvivan.second.ui.adapter.CountryAndRatesSMSAdapter;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment;

import kotlin.jvm.functions.Function0;

public final class ViewHolderInvoker implements Function0 {
    public final int classId;
    /**
     * The four Object slots have no fixed meaning, and each case reads them its own way. For
     * example, first is an adapter in cases 0 and 1, a binding in cases 2, 3 and 5, and a
     * voice-mail record in case 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int position;
    public final Object fourth;

    /**
     * Takes position before fourth; the other constructor swaps them, but both fill the same
     * fields, so only classId decides the handler.
     */
    public ViewHolderInvoker(Object first, Object second, Object third, int position, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.position = position;
        this.fourth = fourth;
    }

    public ViewHolderInvoker(Object first, Object second, Object third, Object fourth, int position, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 share one shape for the no-recording and recording call-log
                // holders: adapter, holder, log entry, row binding, then position.
                return CallHistoryAdapter.NoRecordingViewHolder.invokeMoreOptionClick$lambda$2((CallHistoryAdapter) this.first, (CallHistoryAdapter.NoRecordingViewHolder) this.second, (TwilioCallLogData) this.third, (ItemLayoutTwilioCallTypeNoRecordingBinding) this.fourth, this.position);
            case 1:
                return CallHistoryAdapter.RecordingViewHolder.invokeMoreOptionClick$lambda$3((CallHistoryAdapter) this.first, (CallHistoryAdapter.RecordingViewHolder) this.second, (TwilioCallLogData) this.third, (ItemLayoutTwilioCallTypeRecordingBinding) this.fourth, this.position);
            case 2:
                // Cases 2 and 3 share one shape for the call-rate and SMS-rate holders: binding,
                // adapter, holder, price response, then position.
                return CountryAndRatesCallAdapter.CountryAndRateViewHolder.handleItemClick$lambda$3((ItemLayoutCountryAndRatesBinding) this.first, (CountryAndRatesCallAdapter) this.second, (CountryAndRatesCallAdapter.CountryAndRateViewHolder) this.third, (CallPriceResponse) this.fourth, this.position);
            case 3:
                return CountryAndRatesSMSAdapter.CountryAndRateSMSViewHolder.handleItemClick$lambda$3((ItemLayoutCountryAndRatesBinding) this.first, (CountryAndRatesSMSAdapter) this.second, (CountryAndRatesSMSAdapter.CountryAndRateSMSViewHolder) this.third, (SmsPriceResponse) this.fourth, this.position);
            case 4:
                // Here position comes before the holder, matching this handler's parameter order
                // rather than the order used in cases 0 to 3.
                return GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder.handleItemClick$lambda$3((VoiceMailRecordsList) this.first, (ItemLayoutVoiceMailListBinding) this.second, (GetSingleVoiceMailListAdapter) this.third, this.position, (GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder) this.fourth);
            default:
                // Any classId outside 0 to 4 lands here and expects a dialog binding, a
                // MultipleNumbersModel, a UserNumberFragment and an AlertDialog in the four slots.
                return UserNumberFragment.onEditNumberConfirmed$lambda$25$lambda$24$lambda$23((DlEditNumberTypeBinding) this.first, (MultipleNumbersModel) this.second, (UserNumberFragment) this.third, this.position, (AlertDialog) this.fourth);
        }
    }
}
