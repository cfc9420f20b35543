/*
 * Holds the arguments of one deferred no-argument call, plus a kind from 0 to 21 that selects
 * which static target invoke calls. Most targets are click or bind handlers on recycler view
 * holders, each given an adapter, the bound item and its position. Kinds 7, 8 and 15 instead reach
 * an EnumDescriptor, an Http2Connection and a Regex helper. The fields are loosely typed, so
 * whoever builds an instance must store values of the types the chosen kind casts to, in the slots
 * that kind reads.
 */
package app.dispatch;

import com.elvivan.second.database.ContactRequest;
import com.elvivan.second.db.ChatMessageDb;
import com.elvivan.second.firebase_remote_config.model.IntroPager;
import com.elvivan.second.firebase_remote_config.model.MultipleNumberPlanList;
import com.elvivan.second.models.args.ScheduleData;
import com.elvivan.second.models.general.CreditsData;
import com.elvivan.second.models.general.CustomCountryCodesData;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.models.general.RingtoneData;
import com.elvivan.second.models.general.ThemeData;
import com.elvivan.second.models.general.VerifySocialOtpPagerData;
import com.elvivan.second.models.response.CallTranscriptionList;
import com.elvivan.second.models.response.FonoAvailableNumberData;
import com.elvivan.second.models.response.PurchasedSocialNumbers;
import com.elvivan.second.models.response.SocialNumberCountry;
import com.elvivan.second.models.response.SocialServiceCategory;
import com.elvivan.second.ui.adapter.AreaCodeAdapter;
import com.elvivan.second.ui.adapter.BlockedNumbersAdapter;
import com.elvivan.second.ui.adapter.CallTranscriptionAdapter;
import com.elvivan.second.ui.adapter.ChangeRingtoneAdapter;
import com.elvivan.second.ui.adapter.ChangeScheduleAdapter;
import com.elvivan.second.ui.adapter.ChangeThemeAdapter;
import com.elvivan.second.ui.adapter.CreditsAdapter;
import com.elvivan.second.ui.adapter.IntroPagerWithSocialNumberFeaturesAdapter;
import com.elvivan.second.ui.adapter.MultipleNumberAdapter;
import com.elvivan.second.ui.adapter.MultiplePlanAdapter;
import com.elvivan.second.ui.adapter.NewMessagesContactsAdapter;
import com.elvivan.second.ui.adapter.NumberSelectionAdapter;
import com.elvivan.second.ui.adapter.SearchMessageAdapter;
import com.elvivan.second.ui.adapter.UserSocialNumbersAdapter;
import com.elvivan.second.ui.adapter.VerifySocialOtpPagerAdapter;
import com.elvivan.second.ui.adapter.VoiceMailAdapter;
import com.elvivan.second.ui.adapter.VoiceMailItem;
import com.elvivan.second.ui.fragments.intro_screens.select_use_case.MainUseCaseAdapter;
import com.elvivan.second.ui.fragments.intro_screens.select_use_case.SecondLinePurposes;
import com.elvivan.second.ui.fragments.social_number.SocialNumberCountryAdapter;
import com.elvivan.second.ui.fragments.social_number.SocialNumberServiceAdapter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class ViewHolderBindTask implements Function0 {
    public final int kind;
    /**
     * Holds the adapter or the item depending on kind. For kinds 3, 4, 5, 11 and 21 it is the
     * item, and second holds the adapter. For kinds 7, 8 and 15 it holds a String, the
     * Http2Connection and the Regex.
     */
    public final Object first;
    /**
     * Not range-checked here; the target receives exactly the value captured at construction.
     */
    public final int index;
    public final Object second;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cast failures surface only when invoke runs: a first or second of the wrong type for the
        // kind throws ClassCastException. Index goes second for kinds 8, 10, 12, 14 and 16, first
        // for kind 7, and last for the rest.
        switch (this.kind) {
            case 0:
                return AreaCodeAdapter.AreaCodeViewHolder.onAreaCodeClick$lambda$6((AreaCodeAdapter) this.first, (CustomCountryCodesData) this.second, this.index);
            case 1:
                return BlockedNumbersAdapter.BlockedNumberViewHolder.bindData$lambda$7((BlockedNumbersAdapter) this.first, (String) this.second, this.index);
            case 2:
                return CallTranscriptionAdapter.CallTranscriptionViewHolder.bindData$lambda$1((CallTranscriptionAdapter) this.first, (CallTranscriptionList) this.second, this.index);
            case 3:
                return ChangeRingtoneAdapter.ChangeRingtoneViewHolder.bindData$lambda$10((RingtoneData) this.first, (ChangeRingtoneAdapter) this.second, this.index);
            case 4:
                return ChangeScheduleAdapter.ChangeScheduleViewHolder.bindData$lambda$6((ScheduleData) this.first, (ChangeScheduleAdapter) this.second, this.index);
            case 5:
                return ChangeThemeAdapter.ChangeThemeViewHolder.bindData$lambda$3((ThemeData) this.first, (ChangeThemeAdapter) this.second, this.index);
            case 6:
                return CreditsAdapter.CreditsViewHolder.bindData$lambda$4((CreditsAdapter) this.first, (CreditsData) this.second, this.index);
            case 7:
                // The dedicated three-argument constructor below sets this kind, fixing first to a
                // String and second to an EnumDescriptor.
                return EnumDescriptor.d(this.index, (String) this.first, (EnumDescriptor) this.second);
            case 8:
                return Http2Connection.d((Http2Connection) this.first, this.index, (List) this.second);
            case 9:
                return IntroPagerWithSocialNumberFeaturesAdapter.SocialNumberViewHolder.bindData$lambda$53((IntroPagerWithSocialNumberFeaturesAdapter) this.first, (IntroPager) this.second, this.index);
            case 10:
                return MainUseCaseAdapter.MainUseCaseViewHolder.bindData$lambda$1((MainUseCaseAdapter) this.first, this.index, (SecondLinePurposes) this.second);
            case 11:
                return MultipleNumberAdapter.MultipleNumberViewHolder.bindData$lambda$8((MultipleNumbersModel) this.first, (MultipleNumberAdapter) this.second, this.index);
            case 12:
                return MultiplePlanAdapter.MultiplePlanViewHolder.bindData$lambda$0((MultiplePlanAdapter) this.first, this.index, (MultipleNumberPlanList) this.second);
            case 13:
                return NewMessagesContactsAdapter.NewMessagesContactsViewHolder.bindData$lambda$2((NewMessagesContactsAdapter) this.first, (ContactRequest) this.second, this.index);
            case 14:
                return NumberSelectionAdapter.NumberSelectionViewHolder.numberSelected$lambda$3((NumberSelectionAdapter) this.first, this.index, (FonoAvailableNumberData) this.second);
            case 15:
                return Regex.a((Regex) this.first, (CharSequence) this.second, this.index);
            case 16:
                return SearchMessageAdapter.ViewHolder.bindData$lambda$1((SearchMessageAdapter) this.first, this.index, (ChatMessageDb) this.second);
            case 17:
                return SocialNumberCountryAdapter.SocialNumberCountryViewHolder.handleCountryClick$lambda$0((SocialNumberCountryAdapter) this.first, (SocialNumberCountry) this.second, this.index);
            case 18:
                return SocialNumberServiceAdapter.SocialNumberViewHolder.bindData$lambda$2((SocialNumberServiceAdapter) this.first, (SocialServiceCategory) this.second, this.index);
            case 19:
                return UserSocialNumbersAdapter.UserSocialNumbersViewHolder.bindData$lambda$6((UserSocialNumbersAdapter) this.first, (PurchasedSocialNumbers) this.second, this.index);
            case 20:
                return VerifySocialOtpPagerAdapter.LayoutTwoViewHolder.bindData$lambda$1((VerifySocialOtpPagerAdapter) this.first, (VerifySocialOtpPagerData) this.second, this.index);
            // Every kind outside 0 to 20, including negatives, calls the voice mail play handler,
            // with first as the item and second as the adapter.
            default:
                return VoiceMailAdapter.VoiceMailViewHolder.onPlayClick((VoiceMailItem) this.first, (VoiceMailAdapter) this.second, this.index);
        }
    }

    /**
     * Fixes kind 7 and takes the index first, matching the order in which EnumDescriptor.d
     * receives it.
     */
    public ViewHolderBindTask(int index, String first, EnumDescriptor second) {
        this.kind = 7;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller supplies kind. This overload takes index before second, but stores the same three
     * fields as the next one.
     */
    public ViewHolderBindTask(Object first, int index, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Same fields as the overload above, with index after second; which overload a caller uses has
     * no effect on what invoke does.
     */
    public ViewHolderBindTask(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
