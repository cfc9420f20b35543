/*
 * Exposes the navigation actions reachable from the auto-reply SMS screen as functions that each
 * return a NavDirections. Every function forwards to the function of the same name on
 * MainNavGraphDirections and passes its argument on unchanged. Destinations and argument packing
 * are therefore decided there, and this class adds no logic of its own. The returned NavDirections
 * is the object a NavController navigate call accepts, so a caller builds one here and hands it to
 * navigation.
 */
package com.elvivan.second.ui.fragments.auto_reply_text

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
 * The constructor is private and the class holds only a companion object, so the class is never
 * instantiated. Callers call its functions on the class name, for example
 * AutoReplySMSFragmentDirections.actionGlobalDefaultReplyFragment().
 */
class AutoReplySMSFragmentDirections private constructor() {
    companion object {
        /**
         * This action takes no arguments, so the NavDirections it returns holds only what
         * MainNavGraphDirections builds for it, with nothing supplied from this screen.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections =
            MainNavGraphDirections.actionAllFavoriteMessageFragment()

        /**
         * This uses the same ChatNewFragmentArguments type as actionGlobalNewChatFragment further
         * down. Both default to null, so calling either one with no argument forwards null.
         */
        fun actionChatNewFragment(
            chatNewFragmentArgs: ChatNewFragmentArguments? = null
        ): NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        /**
         * This takes DefaultReplyCallsArgs, while actionGlobalUpdateDefaultReplyCallsFragment uses
         * the same parameter name with UpdateDefaultReplyCallsArgs. The two types are distinct and
         * cannot be swapped between the two calls.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(
            defaultReplyCallsArgs: DefaultReplyCallsArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * This passes an AutoReplySMSArgs, the same type that AutoReplySMSFragmentArgs stores
         * under "autoReplyTextArgs". Leaving the argument out forwards null to
         * MainNavGraphDirections.
         */
        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? =
                null): NavDirections =
            MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalAutoReplyToCallsFragment(
            autoReplyCallsArgs: AutoReplyCallsArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalBlockedNumbersFragment(
            blockedNumbersArgs: BlockedNumberArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalCallForwardingFragment(
            callForwardingArgs: CallForwardingArguments? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalCallRecordingsFragment(
            callRecordingArgs: CallRecordingArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * The details action takes CallTranscriptionDetailsArguments, while the list action just
         * below takes CallTranscriptionArguments. A caller opening one screen or the other must
         * build the matching type.
         */
        fun actionGlobalCallTranscriptionDetailsFragment(
            callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalCallTranscriptionFragment(
            callTranscriptionArgs: CallTranscriptionArguments? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        /**
         * Like actionGlobalChangeRingtoneFragment and actionGlobalChangeThemeFragment, this
         * combined action takes no arguments.
         */
        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeRingtoneFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        /**
         * The parameter is named changeScheduleArgs but typed ScheduleSelectionArgs. The forwarded
         * call passes it by position, so only the type has to match what MainNavGraphDirections
         * expects.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalChangeThemeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections
                = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        fun actionGlobalChooseCallOptionBottomSheetFragment(
            selectCallOptionArgs: CallOptionArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalCountryAndRatesFragment(
            countryAndRatesArgs: CountryAndRatesArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalCreateNewMessageFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        /**
         * Credit screens have two separate actions: this one takes nothing, while
         * actionGlobalCreditsFragment just below takes an optional CreditFragmentArgs.
         */
        fun actionGlobalCreditSystemFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalCreditSystemFragment()

        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalDailyFreeCreditsFragment(
            dailyFreeCreditArgs: DailyFreeCreditArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        /**
         * This dialog action takes no arguments, so nothing from this screen is passed to the
         * dialog.
         */
        fun actionGlobalDeleteAccountDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalGlobalSearch(): NavDirections =
            MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalHiddenChatFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalHiddenChatFragment()

        /**
         * This is one of only two actions here with a required, non-nullable parameter.
         * keyImageUrl has no default, so every caller must supply a String, which is forwarded as
         * given.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
            MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalMediaPickerFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalMediaPickerFragment()

        /**
         * This action shares ChatNewFragmentArguments with actionChatNewFragment above. The two
         * are still separate calls on MainNavGraphDirections, so changing one does not change the
         * other.
         */
        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        /**
         * NumberSettingsArguments defaults to null like the other optional parameters, so a bare
         * call forwards null rather than an empty arguments object.
         */
        fun actionGlobalNumberSettingsFragment(
            numberSettingsArgs: NumberSettingsArguments? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        /**
         * The three voicemail actions each take a different type: RecordVoiceMailArgs here,
         * VoiceMailListArgs for the list, and VoiceMailArgs for settings.
         */
        fun actionGlobalRecordVoiceMailFragment(
            recordVoiceMailArgs: RecordVoiceMailArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(
            defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * This pairs with actionGlobalUpdateDefaultReplyCallsFragment above, but it takes
         * UpdateDefaultReplyArgs rather than the calls variant.
         */
        fun actionGlobalUpdateDefaultReplyFragment(
            defaultReplyArgs: UpdateDefaultReplyArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalVoiceMailSettingsFragment(
            voiceMailSettingsArgs: VoiceMailArgs? = null
        ): NavDirections =
            MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * This is the other action with a required parameter. keyIsFirstTime is a Boolean with no
         * default, so every caller must pass true or false explicitly, and the value is forwarded
         * unchanged.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
            MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        /**
         * This is the last forwarding action; like the others with an optional parameter, it
         * passes WifiProfileArguments, or null when left out, straight to MainNavGraphDirections.
         */
        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
    }
}
