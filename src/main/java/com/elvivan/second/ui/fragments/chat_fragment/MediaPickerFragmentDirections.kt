/*
 * Builds navigation actions for the media picker screen by forwarding every call, with its
 * argument unchanged, to the function of the same name on MainNavGraphDirections and returning
 * that result. The class holds no state and no function depends on another, so callers may use any
 * of them in any order. Most functions take one nullable argument object that defaults to null, so
 * a destination can be reached with no arguments at all. Two take a required value instead: a
 * Boolean flag and an image URL string.
 */
package com.elvivan.second.ui.fragments.chat_fragment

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
 * The private constructor blocks instances, so every action is reached through the companion
 * object, as in MediaPickerFragmentDirections.actionGlobalMediaPickerFragment().
 */
class MediaPickerFragmentDirections private constructor() {

    /**
     * Nothing here keeps state. What each function returns, including its type where none is
     * declared, is decided entirely by the MainNavGraphDirections function it calls.
     */
    companion object {

        /**
         * Calling this with no argument forwards null, and MainNavGraphDirections decides how a
         * missing FavoriteArgs is handled. The same null default applies to every nullable
         * argument object below.
         */
        fun actionGlobalFavoriteFregment(
            favoriteArguments: FavoriteArgs? = null,
        ) = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalCreditsFragment(
            creditFragmentArgs: CreditFragmentArgs? = null,
        ) = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalAddDefaultReplyCallsFragment(
            defaultReplyCallsArgs: DefaultReplyCallsArgs? = null,
        ) = MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * Actions without arguments simply relay the call. Nothing here checks input or builds a
         * bundle.
         */
        fun actionGlobalCreditSystemFragment() = MainNavGraphDirections.actionGlobalCreditSystemFragment()

        fun actionGlobalDefaultReplyFragment(
            defaultReplyTextArgs: DefaultReplyTextArgs? = null,
        ) = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalDailyFreeCreditsFragment(
            dailyFreeCreditArgs: DailyFreeCreditArgs? = null,
        ) = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionAllFavoriteMessageFragment() =
            MainNavGraphDirections.actionAllFavoriteMessageFragment()

        fun actionGlobalCreateNewMessageFragment() =
            MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        fun actionGlobalCountryAndRatesFragment(
            countryAndRatesArgs: CountryAndRatesArgs? = null,
        ) = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalRecordVoiceMailFragment(
            recordVoiceMailArgs: RecordVoiceMailArgs? = null,
        ) = MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        /**
         * Unlike most functions here, this one declares NavDirections as its return type. If
         * MainNavGraphDirections ever returned a type not assignable to NavDirections, this line
         * would fail to compile instead of quietly changing this function's type.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * keyIsFirstTime has no default, so every caller must pass the flag explicitly. It is
         * forwarded exactly as given.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean) =
            MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        fun actionGlobalAutoReplySMSFragment(
            autoReplyTextArgs: AutoReplySMSArgs? = null,
        ) = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalUpdateDefaultReplyFragment(
            defaultReplyArgs: UpdateDefaultReplyArgs? = null,
        ) = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(
            defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null,
        ) = MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(
            defaultReplyCallsArgs
        )

        fun actionGlobalBlockedNumbersFragment(
            blockedNumbersArgs: BlockedNumberArgs? = null,
        ) = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalVoiceMailListFragment(
            voiceMailListArgs: VoiceMailListArgs? = null
        ) = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalDeleteAccountDialog() =
            MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        fun actionGlobalMediaChatFregment(
            mediaFragmentArguments: MediaFragmentArgs? = null,
        ) = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalChangeRingtoneAndThemeFragment() =
            MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeRingtoneFragment() =
            MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        fun actionGlobalChangeThemeFragment() =
            MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalMediaPickerFragment() =
            MainNavGraphDirections.actionGlobalMediaPickerFragment()

        fun actionGlobalChatProfileFragment(
            chatProfileArgs: ChatProfileArgs? = null
        ) = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        fun actionGlobalNumberSettingsFragment(
            numberSettingsArgs: NumberSettingsArguments? = null
        ) = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        fun actionGlobalChooseCallOptionBottomSheetFragment(
            selectCallOptionArgs: CallOptionArgs? = null
        ) = MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(
            selectCallOptionArgs
        )

        /**
         * Both this function and actionChatNewFragment below accept ChatNewFragmentArguments but
         * forward to different MainNavGraphDirections actions. Choosing between them changes only
         * which action is used, not how the argument is treated here.
         */
        fun actionGlobalNewChatFragment(
            chatNewFragmentArgs: ChatNewFragmentArguments? = null
        ) = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null) =
            MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        fun actionGlobalGlobalSearch() = MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalAutoReplyToCallsFragment(
            autoReplyCallsArgs: AutoReplyCallsArgs? = null
        ) = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalCallForwardingFragment(
            callForwardingArgs: CallForwardingArguments? = null
        ) = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalCallTranscriptionFragment(
            callTranscriptionArgs: CallTranscriptionArguments? = null
        ) = MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionGlobalCallTranscriptionDetailsFragment(
            callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null
        ) = MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(
            callTranscriptionDetailsArgs
        )

        fun actionGlobalCallRecordingsFragment(
            callRecordingArgs: CallRecordingArgs? = null
        ) = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * Like the other argument-free actions, this one returns whatever MainNavGraphDirections
         * builds, without wrapping or changing it.
         */
        fun actionGlobalHiddenChatFragment() = MainNavGraphDirections.actionGlobalHiddenChatFragment()

        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null) =
            MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        /**
         * The blank line between the signature and the expression body is only layout. The
         * function still returns the forwarded call's result, with null sent when no
         * ScheduleSelectionArgs is given.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null) =

            MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        /**
         * keyImageUrl is a non-null String with no default, so callers cannot omit it, and its
         * contents are not checked here. As with the voicemail settings action, the declared
         * NavDirections return type fixes the result type whatever MainNavGraphDirections returns.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =

            MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    }
}
