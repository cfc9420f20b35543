/*
 * Provides the navigation actions available from the daily free credits screen. Each one builds a
 * NavDirections by passing its argument unchanged to the matching MainNavGraphDirections function,
 * and the result is what a NavController navigate call takes. Nothing is stored, and the private
 * constructor leaves only the companion functions usable. Most actions take a nullable argument
 * object defaulting to null, some take none, and only the image viewer and what's-new actions
 * require a value.
 */
package com.elvivan.second.ui.fragments.daily_credits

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
 * With the constructor private, no instance exists, so every action is called as
 * DailyFreeCreditsFragmentDirections.actionName().
 */
class DailyFreeCreditsFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no argument, so the returned directions depend only on what MainNavGraphDirections
         * builds.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections = MainNavGraphDirections.actionAllFavoriteMessageFragment()

        /**
         * Both this and actionGlobalNewChatFragment accept ChatNewFragmentArguments but forward to
         * different MainNavGraphDirections functions, so choose by the action name and not by the
         * argument type.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        /**
         * The update variant further down takes UpdateDefaultReplyCallsArgs instead of
         * DefaultReplyCallsArgs, so passing the wrong args class to either one fails to compile.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs:
                DefaultReplyCallsArgs? = null): NavDirections =
                MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * The parameter is named autoReplyTextArgs but typed AutoReplySMSArgs, so calls using
         * named arguments must spell it autoReplyTextArgs.
         */
        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? =
                null): NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
                null): NavDirections = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * The details action takes CallTranscriptionDetailsArguments, a type separate from the
         * CallTranscriptionArguments of the next action, so neither screen can be handed the
         * other's data.
         */
        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
                CallTranscriptionDetailsArguments? = null): NavDirections =
                MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments?
                = null): NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeRingtoneFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        /**
         * The name changeScheduleArgs does not match its type ScheduleSelectionArgs, and
         * named-argument calls must use the parameter name.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalChangeThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        /**
         * Here too the name selectCallOptionArgs differs from its type CallOptionArgs, and
         * omitting it forwards null.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs?
                = null): NavDirections =
                MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? =
                null): NavDirections =
                MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalCreateNewMessageFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        fun actionGlobalCreditSystemFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreditSystemFragment()

        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        /**
         * Accepts the same DailyFreeCreditArgs type that DailyFreeCreditsFragmentArgs holds, with
         * null as the default when no value is given.
         */
        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
                null): NavDirections = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalDeleteAccountDialog(): NavDirections =
                MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        /**
         * The named argument is favoriteArguments, typed FavoriteArgs, and the function name is
         * used exactly as MainNavGraphDirections spells it.
         */
        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections
                = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalGlobalSearch(): NavDirections =
                MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalHiddenChatFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHiddenChatFragment()

        /**
         * keyImageUrl is a non-null String with no default, so every call must supply one. It is
         * passed on without any check.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
                MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        /**
         * mediaFragmentArguments is typed MediaFragmentArgs and defaults to null, like most
         * argument-taking actions here.
         */
        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalMediaPickerFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalMediaPickerFragment()

        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
                null): NavDirections =
                MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        /**
         * Passing no RecordVoiceMailArgs forwards null, so any handling of a missing recording
         * setup happens past this call.
         */
        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
                UpdateDefaultReplyCallsArgs? = null): NavDirections =
                MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * defaultReplyArgs takes UpdateDefaultReplyArgs, not the DefaultReplyTextArgs of
         * actionGlobalDefaultReplyFragment, which keeps the add and update reply flows apart by
         * type.
         */
        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
                null): NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        /**
         * The list and the settings actions below take different types, VoiceMailListArgs and
         * VoiceMailArgs, even though both concern voicemail.
         */
        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        /**
         * The parameter is named voiceMailSettingsArgs while its type is VoiceMailArgs, and null
         * is forwarded when it is left out.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * keyIsFirstTime is a required Boolean with no default, so each caller must state it
         * explicitly. true and false are forwarded alike, without branching here.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
                MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        /**
         * Like every action above, this one only forwards, so changing where it leads means
         * editing MainNavGraphDirections and not this function.
         */
        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
    }
}
