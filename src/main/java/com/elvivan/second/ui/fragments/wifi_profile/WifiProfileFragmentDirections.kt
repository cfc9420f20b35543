/*
 * Supplies navigation directions by passing every call, with its argument unchanged, to the
 * function of the same name in MainNavGraphDirections. The class cannot be instantiated, so all
 * calls go through its companion object. No state is kept, and each call returns whatever
 * NavDirections MainNavGraphDirections builds. Optional arguments default to null, which leaves
 * the null case to whatever reads the arguments at the destination.
 */
package com.elvivan.second.ui.fragments.wifi_profile

import androidx.navigation.NavDirections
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

/**
 * The private constructor blocks instances, and every function lives in the companion object, so
 * there is nothing to create per instance.
 */
class WifiProfileFragmentDirections private constructor() {
    /**
     * Each body is a single call to MainNavGraphDirections, so changing an action's destination or
     * arguments there changes these results too. The signatures here must keep matching the ones
     * it declares.
     */
    companion object {
        /**
         * Takes no argument, so the returned directions carry none.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections = MainNavGraphDirections.actionAllFavoriteMessageFragment()

        /**
         * Takes the same ChatNewFragmentArguments type as actionGlobalNewChatFragment below but
         * calls a different MainNavGraphDirections function, so the two are not interchangeable.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections =
            MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        /**
         * Takes DefaultReplyCallsArgs, while actionGlobalUpdateDefaultReplyCallsFragment takes
         * UpdateDefaultReplyCallsArgs under the same parameter name. Callers that pass the
         * argument by name must check which type each one expects.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * The parameter is named autoReplyTextArgs but typed AutoReplySMSArgs. The compiler checks
         * only the type, and calls with named arguments must use this name.
         */
        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        /**
         * This action and the next two take no arguments, so nothing can be handed to their
         * targets through these functions.
         */
        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeRingtoneFragment(): NavDirections = MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        /**
         * changeScheduleArgs is typed ScheduleSelectionArgs, and leaving it out sends null.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalChangeThemeFragment(): NavDirections = MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalCreateNewMessageFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        /**
         * Takes nothing, while actionGlobalCreditsFragment below accepts an optional
         * CreditFragmentArgs. The two call separate MainNavGraphDirections functions.
         */
        fun actionGlobalCreditSystemFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreditSystemFragment()

        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalDeleteAccountDialog(): NavDirections = MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalHiddenChatFragment(): NavDirections = MainNavGraphDirections.actionGlobalHiddenChatFragment()

        /**
         * This is one of two functions here with a required, non-null argument and no default. A
         * caller must supply keyImageUrl, which is passed on without any check here.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
            MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalMediaPickerFragment(): NavDirections = MainNavGraphDirections.actionGlobalMediaPickerFragment()

        /**
         * Takes the same argument type as actionChatNewFragment but calls a different function.
         * Passing null explicitly is forwarded exactly as when the argument is omitted.
         */
        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * keyIsFirstTime is required and has no default, so every caller must choose true or
         * false. The value reaches MainNavGraphDirections unchanged.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
            MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        /**
         * Takes the same WifiProfileArguments type that WifiProfileFragmentArgs stores under
         * "wifiProfileArgs". Omitting it passes null, which WifiProfileFragmentArgs holds as its
         * default.
         */
        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
    }
}
