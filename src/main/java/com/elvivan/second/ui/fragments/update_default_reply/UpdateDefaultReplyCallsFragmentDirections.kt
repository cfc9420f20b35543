/*
 * Gives the update-default-reply-calls screen its set of outgoing navigation actions. Every
 * function here forwards to the same-named function of MainNavGraphDirections, passes its argument
 * unchanged and returns that function's result, so the class holds no state and adds no logic.
 * Most functions take one nullable argument object that defaults to null. A few take no argument,
 * and two take a required plain value. The private constructor leaves the companion functions as
 * the only way to use the class.
 */
package com.elvivan.second.ui.fragments.update_default_reply

import com.elvivan.second.MainNavGraphDirections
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

class UpdateDefaultReplyCallsFragmentDirections private constructor() {
    companion object {
        /**
         * Leaving out the argument forwards null. The same holds for every parameter below that
         * has a default.
         */
        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null) =
                MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        /**
         * Here the parameter name, voiceMailSettingsArgs, differs from its type VoiceMailArgs, as
         * it does for several actions below. A caller passing it by name must use the parameter's
         * spelling, not the type's.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null) =
                MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        fun actionGlobalHiddenChatFragment() = MainNavGraphDirections.actionGlobalHiddenChatFragment()

        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null) =
                MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null) =
                MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null) =
                MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalCreateNewMessageFragment() =
                MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        /**
         * The spelling "Fregment" must match MainNavGraphDirections exactly, because renaming it
         * on one side alone stops this call from compiling.
         */
        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null) =
                MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null) =
                MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * keyImageUrl is non-null and has no default, so a caller must always supply a String
         * here, unlike the nullable arguments around it.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String) =
                MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null) =
                MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null) =
                MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null) =
                MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionGlobalMediaPickerFragment() = MainNavGraphDirections.actionGlobalMediaPickerFragment()

        /**
         * This is one of two actions without the Global prefix, the other being
         * actionAllFavoriteMessageFragment. It takes the same ChatNewFragmentArguments type as
         * actionGlobalNewChatFragment but forwards to a different MainNavGraphDirections function.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null) =
                MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        fun actionAllFavoriteMessageFragment() =
                MainNavGraphDirections.actionAllFavoriteMessageFragment()

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null) =
                MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        /**
         * The doubled "Global" is part of the MainNavGraphDirections name and must be kept as
         * written.
         */
        fun actionGlobalGlobalSearch() = MainNavGraphDirections.actionGlobalGlobalSearch()

        /**
         * The parameter has the same name and type as the single field of
         * UpdateDefaultReplyCallsFragmentArgs. So this action targets a destination named after
         * this same screen and takes the argument that class stores.
         */
        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null
                ) = MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalCreditSystemFragment() =
                MainNavGraphDirections.actionGlobalCreditSystemFragment()

        /**
         * The parameter is named changeScheduleArgs while its type is ScheduleSelectionArgs, so
         * named calls must use changeScheduleArgs.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null) =
                MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null) =
                MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null
                ) = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionGlobalChangeThemeFragment() = MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalDeleteAccountDialog() = MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null) =
                MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null
                ) = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null) =
                MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments? = null) = MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null) =
                MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        /**
         * keyIsFirstTime is a required Boolean with no default, so every call must state true or
         * false explicitly.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean) =
                MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null) = MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null) =
                MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        fun actionGlobalChangeRingtoneAndThemeFragment() =
                MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeRingtoneFragment() =
                MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? = null) = MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        /**
         * This takes DefaultReplyCallsArgs, a different type from the UpdateDefaultReplyCallsArgs
         * used by the update action, so an argument built for one action cannot be passed to the
         * other.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? = null
                ) = MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * The parameter name is plural (blockedNumbersArgs) while the type is singular
         * (BlockedNumberArgs), and named arguments must follow the parameter's spelling.
         */
        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null) =
                MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)
    }
}
