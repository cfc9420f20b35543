/*
 * Builds the NavDirections values that the messages screen passes to a NavController to open other
 * destinations. The one nested data class stands for an action owned by this screen: it holds an
 * optional CreditFragmentArgs and packs it into a Bundle whenever its arguments are read. The
 * companion object exposes factory functions. All but one of them forward to
 * MainNavGraphDirections, so graph-wide actions can be reached through this screen's directions
 * type. Each call returns a new value, and no state is kept between calls.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.models.args.AutoReplyCallsArgs
import com.elvivan.second.models.args.AutoReplySMSArgs
import com.elvivan.second.models.args.BlockedNumberArgs
import com.elvivan.second.models.args.CallForwardingArguments
import com.elvivan.second.models.args.CallOptionArgs
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.CallTranscriptionArguments
import com.elvivan.second.models.args.CallTranscriptionDetailsArguments
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.args.ChatProfileArgs
import com.elvivan.second.models.args.CountryAndRatesArgs
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.args.DailyFreeCreditArgs
import com.elvivan.second.models.args.DefaultReplyCallsArgs
import com.elvivan.second.models.args.DefaultReplyTextArgs
import com.elvivan.second.models.args.FavoriteArgs
import com.elvivan.second.models.args.MediaFragmentArgs
import com.elvivan.second.models.args.NumberSettingsArguments
import com.elvivan.second.models.args.RecordVoiceMailArgs
import com.elvivan.second.models.args.ScheduleSelectionArgs
import com.elvivan.second.models.args.UpdateDefaultReplyArgs
import com.elvivan.second.models.args.UpdateDefaultReplyCallsArgs
import com.elvivan.second.models.args.VoiceMailArgs
import com.elvivan.second.models.args.VoiceMailListArgs
import com.elvivan.second.models.args.WifiProfileArguments

import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated. Callers use only the nested
 * action class and the companion functions.
 */
class MessagesFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances are equal when their creditFragmentArgs are
     * equal. The null default lets the credits screen be opened with no payload.
     */
    data class ActionMessagesFragmentToCreditsFragment(val creditFragmentArgs: CreditFragmentArgs? = null) : NavDirections {
        /**
         * The action ID is a fixed resource ID. The NavController resolves it against the current
         * destination, so this value only works while that destination defines the action.
         */
        override val actionId: Int = R.id.action_messagesFragment_to_creditsFragment

        /**
         * The getter builds a fresh Bundle on every read. Changing a returned Bundle does not
         * affect later reads or the held args.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The interfaces are checked at runtime, with Parcelable first. A type that
                // implements both Parcelable and Serializable is therefore always stored through
                // putParcelable. The "creditFragmentArgs" key must match the argument name the
                // destination reads.
                if (Parcelable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)) {
                    // When creditFragmentArgs is null, the key is still written with a null value.
                    // It is not left out of the Bundle.
                    result.putParcelable("creditFragmentArgs", this.creditFragmentArgs)
                } else if (Serializable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)) {
                    // The cast to a nullable Serializable lets a null value pass through this
                    // branch without throwing.
                    result.putSerializable("creditFragmentArgs", this.creditFragmentArgs as Serializable?)
                }
                // If CreditFragmentArgs implements neither interface, both branches are skipped.
                // The Bundle is then returned empty and the argument is silently dropped.
                return result
            }
    }

    /**
     * These functions are called on the class name. Each wraps one action, and in most cases only
     * forwards its parameter to the function of the same name in MainNavGraphDirections.
     */
    companion object {
        /**
         * Every nullable parameter here defaults to null. Calling a function with no arguments
         * navigates without a payload, matching the delegated function's own default.
         */
        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        /**
         * Functions with no parameters, like this one, carry no arguments. The resulting
         * directions only name the target action.
         */
        fun actionGlobalCreditSystemFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreditSystemFragment()

        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * This name has no Global prefix, but the function still forwards to
         * MainNavGraphDirections, like the rest.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections = MainNavGraphDirections.actionAllFavoriteMessageFragment()

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalMediaPickerFragment(): NavDirections = MainNavGraphDirections.actionGlobalMediaPickerFragment()

        /**
         * Unlike most factories here, keyImageUrl is a required, non-null String. A caller must
         * always supply the image URL.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections = MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections = MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeThemeFragment(): NavDirections = MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalChangeRingtoneFragment(): NavDirections = MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        /**
         * This is the only factory that does not delegate. It returns the nested class, so
         * navigation uses this screen's own action ID and the Bundle logic above.
         */
        fun actionMessagesFragmentToCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections = ActionMessagesFragmentToCreditsFragment(creditFragmentArgs)

        /**
         * This takes the same argument type as the function above, but builds its directions
         * through MainNavGraphDirections. That follows the graph-wide credits action rather than
         * this screen's local one.
         */
        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        /**
         * This and the next function both take ChatNewFragmentArguments. They forward to two
         * different MainNavGraphDirections functions, so choosing one over the other picks a
         * different action.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        /**
         * The parameter name differs from the type name. Only the type matters to the delegated
         * call, because the argument is passed by position.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalHiddenChatFragment(): NavDirections = MainNavGraphDirections.actionGlobalHiddenChatFragment()

        fun actionGlobalDeleteAccountDialog(): NavDirections = MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        /**
         * The changeScheduleArgs value is handed on as-is. Whatever key it is stored under is
         * decided by MainNavGraphDirections.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalCreateNewMessageFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        /**
         * keyIsFirstTime has no default and must be passed on every call. It is a plain Boolean,
         * so it cannot be left null.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections = MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)
    }
}
