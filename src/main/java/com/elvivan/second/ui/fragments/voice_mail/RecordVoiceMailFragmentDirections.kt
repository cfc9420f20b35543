/*
 * Supplies navigation actions from the voice-mail recording screen. Each one is a
 * single-expression forward to the function of the same name on MainNavGraphDirections, and it
 * returns that NavDirections unchanged. The result is the kind of value a NavController navigate
 * call takes, pairing a destination with its arguments. Nullable argument parameters default to
 * null, so callers may omit them. Only actionGlobalImageViewerComposeFragment (String) and
 * actionGlobalWhatsNewFragment (Boolean) take a non-null parameter with no default.
 */
package com.elvivan.second.ui.fragments.voice_mail

import androidx.navigation.NavDirections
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
 * The private constructor prevents instances, so everything is reached through the companion as if
 * static.
 */
class RecordVoiceMailFragmentDirections private constructor() {
    companion object {
        /**
         * Calling with no argument forwards an explicit null, which the target action must accept.
         */
        fun actionGlobalDefaultReplyFragment(
            defaultReplyTextArgs: DefaultReplyTextArgs? = null): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        /**
         * The parameter name differs from its type, ScheduleSelectionArgs; it is passed
         * positionally, so only the type has to match.
         */
        fun actionGlobalChangeScheduleDialog(
            changeScheduleArgs: ScheduleSelectionArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        /**
         * Takes DefaultReplyCallsArgs. The update variant near the end uses the same parameter
         * name but a different type.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(
            defaultReplyCallsArgs: DefaultReplyCallsArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * Takes UpdateDefaultReplyArgs under the name defaultReplyArgs, forwarded by position.
         */
        fun actionGlobalUpdateDefaultReplyFragment(
            defaultReplyArgs: UpdateDefaultReplyArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        /**
         * The plural parameter name wraps a singular type, BlockedNumberArgs; only the type
         * reaches the target.
         */
        fun actionGlobalBlockedNumbersFragment(
            blockedNumbersArgs: BlockedNumberArgs? = null):
                NavDirections  = com.elvivan.second.MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalAutoReplyToCallsFragment(
            autoReplyCallsArgs: AutoReplyCallsArgs? = null): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        /**
         * Takes CallForwardingArguments, not an Args-suffixed type, so imports must match this
         * exact class.
         */
        fun actionGlobalCallForwardingFragment(
            callForwardingArgs: CallForwardingArguments? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalCallRecordingsFragment(
            callRecordingArgs: CallRecordingArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * Takes CallTranscriptionArguments; the details action further down takes a separate
         * CallTranscriptionDetailsArguments type.
         */
        fun actionGlobalCallTranscriptionFragment(
            callTranscriptionArgs: CallTranscriptionArguments? = null): NavDirections =
            com.elvivan.second.MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionGlobalCreditsFragment(
            creditFragmentArgs: CreditFragmentArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        /**
         * Takes no parameters, so this screen passes no argument to that destination.
         */
        fun actionGlobalCreditSystemFragment(): NavDirections =
            com.elvivan.second.MainNavGraphDirections.actionGlobalCreditSystemFragment()

        /**
         * Targets the recording destination again, with the same RecordVoiceMailArgs type that
         * RecordVoiceMailFragmentArgs stores.
         */
        fun actionGlobalRecordVoiceMailFragment(
            recordVoiceMailArgs: RecordVoiceMailArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        /**
         * The parameter mediaFragmentArguments carries type MediaFragmentArgs and is forwarded by
         * position.
         */
        fun actionGlobalMediaChatFregment(
            mediaFragmentArguments: MediaFragmentArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalVoiceMailListFragment(
            voiceMailListArgs: VoiceMailListArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalNumberSettingsFragment(
            numberSettingsArgs: NumberSettingsArguments? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        /**
         * The parameter is named for settings but typed VoiceMailArgs, distinct from the
         * VoiceMailListArgs used by the list action above.
         */
        fun actionGlobalVoiceMailSettingsFragment(
            voiceMailSettingsArgs: VoiceMailArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * This and actionGlobalNewChatFragment both take ChatNewFragmentArguments but forward to
         * different actions, so the function name chooses the target.
         */
        fun actionChatNewFragment(
            chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        /**
         * The URL is a required non-null String; omitting it fails to compile, unlike the
         * defaulted nullable parameters.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String):
                NavDirections  = com.elvivan.second.MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalCallTranscriptionDetailsFragment(
            callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalNewChatFragment(
            chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        /**
         * Defaults to null like the others, leaving the target to handle a missing
         * DailyFreeCreditArgs.
         */
        fun actionGlobalDailyFreeCreditsFragment(
            dailyFreeCreditArgs: DailyFreeCreditArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        /**
         * Takes no arguments and, unlike most functions here, has no Global in its name; it
         * forwards under that same name.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections = com.elvivan.second.MainNavGraphDirections.actionAllFavoriteMessageFragment()

        fun actionGlobalFavoriteFregment(
            favoriteArguments: FavoriteArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        /**
         * The deletion, search, theme and ringtone actions from here through 207 take no
         * parameters and only forward the call.
         */
        fun actionGlobalDeleteAccountDialog(): NavDirections =
            com.elvivan.second.MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        fun actionGlobalGlobalSearch(): NavDirections =
            com.elvivan.second.MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalChangeThemeFragment(): NavDirections =
            com.elvivan.second.MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalChangeRingtoneFragment(): NavDirections =
            com.elvivan.second.MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
            com.elvivan.second.MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        /**
         * Takes ChatProfileArgs; a null default leaves the profile target without context.
         */
        fun actionGlobalChatProfileFragment(
            chatProfileArgs: ChatProfileArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        /**
         * The parameter selectCallOptionArgs carries type CallOptionArgs, forwarded by position.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(
            selectCallOptionArgs: CallOptionArgs? = null):
                NavDirections = com.elvivan.second.MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalHiddenChatFragment(): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalHiddenChatFragment()

        /**
         * The Boolean is required, so every caller must state whether this is the first showing.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean):
                NavDirections  = com.elvivan.second.MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        fun actionGlobalCountryAndRatesFragment(
            countryAndRatesArgs: CountryAndRatesArgs? = null): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        /**
         * The parameter autoReplyTextArgs carries type AutoReplySMSArgs, while the calls
         * counterpart takes AutoReplyCallsArgs.
         */
        fun actionGlobalAutoReplySMSFragment(
            autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        /**
         * Takes WifiProfileArguments, one of the few Arguments-suffixed types imported here.
         */
        fun actionGlobalWifiProfileFragment(
            wifiProfileArgs: WifiProfileArguments? = null): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        /**
         * Both this and the media picker action take no parameters.
         */
        fun actionGlobalCreateNewMessageFragment(): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        fun actionGlobalMediaPickerFragment(): NavDirections =
            com.elvivan.second.MainNavGraphDirections.actionGlobalMediaPickerFragment()

        /**
         * Uses the same parameter name as actionGlobalAddDefaultReplyCallsFragment but requires
         * UpdateDefaultReplyCallsArgs, so passing a DefaultReplyCallsArgs here does not compile.
         */
        fun actionGlobalUpdateDefaultReplyCallsFragment(
            defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? =
            null): NavDirections =
                com.elvivan.second.MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)
    }
}
