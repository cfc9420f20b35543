/*
 * Exposes navigation actions as companion functions on a class that cannot be instantiated. Each
 * function passes its argument, if any, unchanged to the same-named member of
 * MainNavGraphDirections and returns the NavDirections that member builds, so the destination,
 * argument keys and any checks are decided there. Of the parameters, all but keyIsFirstTime and
 * keyImageUrl are nullable and default to null, so callers may omit them. A new or renamed action
 * in MainNavGraphDirections has to be mirrored here for callers of this class to reach it.
 */
package com.elvivan.second.ui.fragments.auto_reply_calls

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

class AutoReplyToCallsFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no argument, so the returned NavDirections depends only on MainNavGraphDirections.
         */
        fun actionGlobalCreateNewMessageFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        /**
         * Takes the same AutoReplyCallsArgs type that AutoReplyToCallsFragmentArgs reads back, so
         * a value passed here is of the type that class expects.
         */
        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        /**
         * Omitting the argument does not skip it: null is passed on, and what
         * MainNavGraphDirections does with null decides the result.
         */
        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        /**
         * The parameter is named defaultReplyCallsArgs though its type is
         * UpdateDefaultReplyCallsArgs; the add variant below uses the same name with
         * DefaultReplyCallsArgs, so named-argument callers cannot tell the two apart by parameter
         * name.
         */
        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
                UpdateDefaultReplyCallsArgs? = null): NavDirections =
                MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * The name here and the forwarded member's name are the same; renaming either side means
         * updating this call and every caller of it.
         */
        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalDeleteAccountDialog(): NavDirections =
                MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        /**
         * The parameter name autoReplyTextArgs differs from its type AutoReplySMSArgs, and Kotlin
         * callers using named arguments must use autoReplyTextArgs.
         */
        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        /**
         * keyIsFirstTime has no default and cannot be null, so every caller must pass true or
         * false explicitly.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
                MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        /**
         * Unlike most functions here this one has no Global in its name, yet it forwards to the
         * member of the same name like the rest.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections =
                MainNavGraphDirections.actionAllFavoriteMessageFragment()

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? =
                null): NavDirections =
                MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs:
                DefaultReplyCallsArgs? = null): NavDirections =
                MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
                null): NavDirections =
                MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        /**
         * Both this and actionGlobalNewChatFragment take ChatNewFragmentArguments but forward to
         * different members, so swapping them still compiles while producing a different
         * NavDirections.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
                CallTranscriptionArguments? = null): NavDirections =
                MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        /**
         * keyImageUrl is a non-null String with no default; its content, even when empty, is
         * passed on without any check here.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
                MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
                CallTranscriptionDetailsArguments? = null): NavDirections =
                MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        /**
         * VoiceMailListArgs here and VoiceMailArgs for actionGlobalVoiceMailSettingsFragment are
         * separate types, so an argument for one cannot be passed to the other.
         */
        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionGlobalMediaPickerFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalMediaPickerFragment()

        /**
         * Differs from actionGlobalUpdateDefaultReplyFragment only in the member called and in the
         * argument type, DefaultReplyTextArgs against UpdateDefaultReplyArgs.
         */
        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? =
                null): NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalCreditSystemFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreditSystemFragment()

        /**
         * The parameter is named selectCallOptionArgs while its type is CallOptionArgs;
         * named-argument callers use selectCallOptionArgs.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs?
                = null): NavDirections = MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalHiddenChatFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHiddenChatFragment()

        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
                null): NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalChangeRingtoneFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
                null): NavDirections =
                MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        fun actionGlobalGlobalSearch(): NavDirections =
                MainNavGraphDirections.actionGlobalGlobalSearch()

        /**
         * Takes a MediaFragmentArgs under the name mediaFragmentArguments, while
         * actionGlobalMediaPickerFragment forwards with no argument at all.
         */
        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalChangeThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        /**
         * changeScheduleArgs is typed ScheduleSelectionArgs; the parameter name and type name
         * differ, and named-argument callers must use the parameter name.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        /**
         * voiceMailSettingsArgs takes VoiceMailArgs, not VoiceMailListArgs; leaving it out
         * forwards null as for the other defaulted parameters.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
                NavDirections =
                MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)
    }
}
