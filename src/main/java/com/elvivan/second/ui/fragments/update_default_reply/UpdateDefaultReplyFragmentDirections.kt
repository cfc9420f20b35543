/*
 * Exposes the navigation actions reachable from the update-default-reply screen, each returning a
 * NavDirections object for a NavController to navigate with. Every function forwards its arguments
 * unchanged to the same-named function on MainNavGraphDirections, so destinations and argument
 * packing are decided there, not here. Most take one nullable argument object that defaults to
 * null. Some take nothing, and two take a required String or Boolean. Adding a destination means
 * adding the matching function on MainNavGraphDirections first and forwarding to it here.
 */
package com.elvivan.second.ui.fragments.update_default_reply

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
 * The private constructor means instances are never created; callers use the companion functions
 * directly, for example UpdateDefaultReplyFragmentDirections.actionGlobalCreditsFragment().
 */
class UpdateDefaultReplyFragmentDirections private constructor() {
    companion object {
        /**
         * Unlike most neighbours this action has no Global prefix. It and
         * actionGlobalNewChatFragment below both take ChatNewFragmentArguments but forward to
         * different MainNavGraphDirections functions.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        /**
         * Note the Add prefix: this takes DefaultReplyCallsArgs.
         * actionGlobalUpdateDefaultReplyCallsFragment further down uses the same parameter name
         * with UpdateDefaultReplyCallsArgs, so the two are not interchangeable.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(
            defaultReplyCallsArgs: DefaultReplyCallsArgs? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(
            defaultReplyCallsArgs
        )

        /**
         * The parameter is named autoReplyTextArgs although its type is AutoReplySMSArgs; callers
         * using named arguments must use that parameter name.
         */
        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? =
                null): NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? =
                null): NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        /**
         * Omitting the argument forwards null, exactly as passing null explicitly would.
         */
        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * The details and list transcription actions take separate argument types:
         * CallTranscriptionDetailsArguments here and CallTranscriptionArguments in the next
         * function.
         */
        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
                CallTranscriptionDetailsArguments? = null): NavDirections =
                    MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
                CallTranscriptionArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        /**
         * The ringtone-and-theme, ringtone and theme actions take nothing from the caller.
         */
        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeRingtoneFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeRingtoneFragment()
        /**
         * The parameter name changeScheduleArgs differs from its type name ScheduleSelectionArgs.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalChangeThemeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        /**
         * The parameter selectCallOptionArgs carries a CallOptionArgs value.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs:
                CallOptionArgs? = null): NavDirections =
                    MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs?
                = null): NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalCreateNewMessageFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        /**
         * This takes nothing, whereas actionGlobalCreditsFragment on the next line takes an
         * optional CreditFragmentArgs; they forward to separate functions.
         */
        fun actionGlobalCreditSystemFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalCreditSystemFragment()
        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
                null): NavDirections =
            MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        /**
         * Despite the name, this takes DefaultReplyTextArgs, not the UpdateDefaultReplyArgs that
         * this screen itself receives.
         */
        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? =
                null): NavDirections =
            MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalDeleteAccountDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        /**
         * The parameter favoriteArguments holds a FavoriteArgs; the function name is kept exactly
         * as spelled on MainNavGraphDirections.
         */
        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalHiddenChatFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalHiddenChatFragment()

        /**
         * keyImageUrl is a required non-null String with no default, so every caller must supply
         * it.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
            MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalMediaPickerFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalMediaPickerFragment()
        /**
         * Same argument type as actionChatNewFragment above, but it forwards to a different
         * function.
         */
        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments?
                = null): NavDirections = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
                UpdateDefaultReplyCallsArgs? = null): NavDirections =
                    MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * The argument type matches the one held by UpdateDefaultReplyFragmentArgs, so a value
         * read through fromBundle can be passed straight back in.
         */
        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
                null): NavDirections =
            MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        /**
         * The settings action takes VoiceMailArgs under the name voiceMailSettingsArgs, distinct
         * from the VoiceMailListArgs used by the list action just above.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * keyIsFirstTime has no default; every caller must state it explicitly.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
            MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        /**
         * Takes no arguments and, like actionChatNewFragment, has no Global prefix.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections = MainNavGraphDirections.actionAllFavoriteMessageFragment()
    }
}
