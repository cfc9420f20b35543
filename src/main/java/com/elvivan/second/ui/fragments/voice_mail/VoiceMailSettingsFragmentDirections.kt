/*
 * Lets code on the voice mail settings screen start navigation actions declared for the whole
 * navigation graph. Each function passes its arguments unchanged to the function of the same name
 * on MainNavGraphDirections and returns the result, so the destination and argument handling are
 * decided there, not here. The class holds no state and adds no logic, so calls can be made in any
 * order.
 */
package com.elvivan.second.ui.fragments.voice_mail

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
 * The private constructor means no instance can be made; callers use the companion functions
 * directly, as in VoiceMailSettingsFragmentDirections.actionGlobalCallForwardingFragment(args).
 */
class VoiceMailSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Points back at the voice mail settings destination itself, so it can be opened again
         * with a different VoiceMailArgs value; like most functions here, its argument defaults to
         * null and can be omitted.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? =null): NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * This and the next function share the parameter name defaultReplyCallsArgs but take
         * different types, so a caller must pass DefaultReplyCallsArgs here and
         * UpdateDefaultReplyCallsArgs below.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? =null):
                NavDirections = MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * The declared return type NavDirections fixes the public signature to the interface,
         * whatever type MainNavGraphDirections returns.
         */
        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
                                                         CallTranscriptionDetailsArguments? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
                                                  CallTranscriptionArguments? =null)
                : NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        /**
         * These actions take no arguments, so the destinations they lead to receive nothing from
         * this screen.
         */
        fun actionGlobalMediaPickerFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalMediaPickerFragment()

        fun actionGlobalChangeThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalCreateNewMessageFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        fun actionGlobalHiddenChatFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHiddenChatFragment()

        /**
         * keyImageUrl is non-null and has no default, so unlike most actions here it cannot be
         * called without a value.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
                MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        /**
         * Like the earlier actions, this declares NavDirections and defaults its argument to null.
         */
        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        fun actionGlobalGlobalSearch(): NavDirections =
                MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        /**
         * This and the next function take the same ChatNewFragmentArguments type but call two
         * different global actions, so a caller must pick the action by name rather than by
         * argument.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections
        = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections
        = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionAllFavoriteMessageFragment(): NavDirections =
                MainNavGraphDirections.actionAllFavoriteMessageFragment()

        /**
         * The parameter is named changeScheduleArgs but its type is ScheduleSelectionArgs, which
         * is what MainNavGraphDirections receives.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null): NavDirections =
                MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        /**
         * From here on no return type is declared, so Kotlin infers it from the
         * MainNavGraphDirections function; a change in that return type changes these signatures
         * too.
         */
        fun actionGlobalNumberSettingsFragment(numberSettingsArgs:NumberSettingsArguments? = null) =
                MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? =null) =
                MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        /**
         * Takes no arguments, unlike actionGlobalCreditsFragment just below, which forwards an
         * optional CreditFragmentArgs.
         */
        fun actionGlobalCreditSystemFragment() =
                MainNavGraphDirections.actionGlobalCreditSystemFragment()

        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null) =
                MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? =null) =
                MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =null) =
                MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        /**
         * keyIsFirstTime is a non-null Boolean with no default, so every caller must state it
         * explicitly.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean) =
                MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        /**
         * This and the next action both lead to voice mail destinations, each with its own
         * argument type.
         */
        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? =null) =
                MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null) =
                MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalChangeRingtoneAndThemeFragment() =
                MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeRingtoneFragment() =
                MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        /**
         * The parameter is named autoReplyTextArgs but its type is AutoReplySMSArgs, and it is
         * passed through unchanged.
         */
        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? =null) =
                MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        /**
         * Forwards the optional WifiProfileArguments value as is, null included.
         */
        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? =null) =
                MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs )

        /**
         * Takes no arguments; like the other functions after actionGlobalNumberSettingsFragment,
         * its return type is inferred.
         */
        fun actionGlobalDeleteAccountDialog() =
                MainNavGraphDirections.actionGlobalDeleteAccountDialog()
    }
}
