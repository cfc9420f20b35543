/*
 * Lists the navigation actions that can be started from the call transcription list screen. Each
 * one is a companion function that passes its argument unchanged to the function of the same name
 * on MainNavGraphDirections and returns the NavDirections it gets back. No state is kept and no
 * destination is built here, so destination IDs and argument packing come only from
 * MainNavGraphDirections. Most actions take one optional argument object that defaults to null.
 * Several take nothing, and two take a required plain value.
 */
package com.elvivan.second.ui.fragments.call_transcription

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
 * The private constructor stops anyone from creating an instance. Only the companion functions are
 * meant to be called.
 */
class CallTranscriptionListFragmentDirections private constructor() {
    companion object {
        /**
         * If autoReplyTextArgs is left out, null is forwarded, and the arguments class of the
         * target screen decides what an absent value means.
         */
        fun actionGlobalAutoReplySMSFragment(
            autoReplyTextArgs: AutoReplySMSArgs? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        /**
         * Takes no parameter, so this action adds no data of its own to the navigation.
         */
        fun actionGlobalChangeRingtoneFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        fun actionGlobalChatProfileFragment(
            chatProfileArgs: ChatProfileArgs? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        /**
         * The "Fregment" spelling must match the MainNavGraphDirections function exactly, because
         * the call is made by name. Renaming only one side stops the build.
         */
        fun actionGlobalFavoriteFregment(
            favoriteArguments: FavoriteArgs? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        /**
         * Uses the same spelling as the favorite action, for the same reason.
         */
        fun actionGlobalMediaChatFregment(
            mediaFragmentArguments: MediaFragmentArgs? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        /**
         * Takes the same CallTranscriptionArguments type that this list screen receives. A value
         * read through CallTranscriptionListFragmentArgs can therefore be passed on as it is.
         */
        fun actionGlobalCallTranscriptionFragment(
            callTranscriptionArgs: CallTranscriptionArguments? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionAllFavoriteMessageFragment(): NavDirections =
                MainNavGraphDirections.actionAllFavoriteMessageFragment()

        /**
         * Details take their own argument type, separate from the list's
         * CallTranscriptionArguments. One cannot be passed where the other is expected.
         */
        fun actionGlobalCallTranscriptionDetailsFragment(
            callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalCountryAndRatesFragment(
            countryAndRatesArgs: CountryAndRatesArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        /**
         * actionChatNewFragment and actionGlobalNewChatFragment both take
         * ChatNewFragmentArguments. Each forwards to its own function, so the destination of each
         * is set in MainNavGraphDirections.
         */
        fun actionChatNewFragment(
            chatNewFragmentArgs: ChatNewFragmentArguments? = null
        ): NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        fun actionGlobalRecordVoiceMailFragment(
            recordVoiceMailArgs: RecordVoiceMailArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        /**
         * The parameter name says settings, but its type is VoiceMailArgs. Arguments are passed by
         * position, so the name has no effect on what is sent.
         */
        fun actionGlobalVoiceMailSettingsFragment(
            voiceMailSettingsArgs: VoiceMailArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        fun actionGlobalCreateNewMessageFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        /**
         * Leaving creditFragmentArgs null forwards null, just like every other optional parameter
         * here.
         */
        fun actionGlobalCreditsFragment(
            creditFragmentArgs: CreditFragmentArgs? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalNumberSettingsFragment(
            numberSettingsArgs: NumberSettingsArguments? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        /**
         * keyImageUrl has no default and cannot be null, so every caller must supply a String.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
                MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalNewChatFragment(
            chatNewFragmentArgs: ChatNewFragmentArguments? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        /**
         * The name changeScheduleArgs differs from its type ScheduleSelectionArgs. Only the type
         * has to match the MainNavGraphDirections signature.
         */
        fun actionGlobalChangeScheduleDialog(
            changeScheduleArgs: ScheduleSelectionArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalCallRecordingsFragment(
            callRecordingArgs: CallRecordingArgs? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * Takes no arguments, so any data the destination shows must come from somewhere other
         * than this call.
         */
        fun actionGlobalHiddenChatFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHiddenChatFragment()

        fun actionGlobalAutoReplyToCallsFragment(
            autoReplyCallsArgs: AutoReplyCallsArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        /**
         * Receives a BlockedNumberArgs value under the plural parameter name blockedNumbersArgs.
         * The value is passed on unchanged.
         */
        fun actionGlobalBlockedNumbersFragment(
            blockedNumbersArgs: BlockedNumberArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalCallForwardingFragment(
            callForwardingArgs: CallForwardingArguments? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalCreditSystemFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreditSystemFragment()

        /**
         * The update actions take UpdateDefaultReplyArgs and UpdateDefaultReplyCallsArgs. The add
         * and plain default reply actions take DefaultReplyCallsArgs and DefaultReplyTextArgs.
         * Swapping one type for another will not compile.
         */
        fun actionGlobalUpdateDefaultReplyFragment(
            defaultReplyArgs: UpdateDefaultReplyArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(
            defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalVoiceMailListFragment(
            voiceMailListArgs: VoiceMailListArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalGlobalSearch(): NavDirections =
                MainNavGraphDirections.actionGlobalGlobalSearch()

        /**
         * Shares the parameter name defaultReplyCallsArgs with the update action above, but the
         * type is different.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(
            defaultReplyCallsArgs: DefaultReplyCallsArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * The name selectCallOptionArgs differs from the target name in the function. Only the
         * CallOptionArgs type has to match.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(
            selectCallOptionArgs: CallOptionArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalDailyFreeCreditsFragment(
            dailyFreeCreditArgs: DailyFreeCreditArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionGlobalDeleteAccountDialog(): NavDirections =
                MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        fun actionGlobalMediaPickerFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalMediaPickerFragment()

        /**
         * keyIsFirstTime is a required Boolean with no default. Each caller must decide whether
         * the screen opens in its first-time form.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
                MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        /**
         * The wifi profile argument is optional and defaults to null, like most others.
         */
        fun actionGlobalWifiProfileFragment(
            wifiProfileArgs: WifiProfileArguments? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        /**
         * Ringtone and theme, ringtone alone and theme alone are three separate actions. None of
         * them takes arguments.
         */
        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeThemeFragment()

        /**
         * DefaultReplyTextArgs is forwarded as defaultReplyTextArgs. It is different from
         * UpdateDefaultReplyArgs, which is used by the update action.
         */
        fun actionGlobalDefaultReplyFragment(
            defaultReplyTextArgs: DefaultReplyTextArgs? = null
        ): NavDirections =
                MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)
    }
}
