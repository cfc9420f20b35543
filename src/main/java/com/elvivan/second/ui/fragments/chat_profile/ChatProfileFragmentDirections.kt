/*
 * Exposes the global navigation actions that can be reached from the chat profile screen, as
 * functions on a companion object. Each function passes its arguments unchanged to the function of
 * the same name in MainNavGraphDirections and returns what that call returns. The destination and
 * the packing of arguments are therefore decided there, not here. Nullable argument objects
 * default to null, so callers can navigate without building one.
 */
package com.elvivan.second.ui.fragments.chat_profile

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
 * The private constructor leaves the companion as the only entry point, and there is no instance
 * state to set up or share between calls.
 */
class ChatProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Calling this with no argument forwards null, so the destination gets whatever
     * MainNavGraphDirections builds for a null VoiceMailListArgs.
     */
    fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    /**
     * The parameter is named favoriteArguments while its type is FavoriteArgs. Callers that use
     * named arguments must use this name as it stands.
     */
    fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

    fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
        null): NavDirections = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    /**
     * This action takes no arguments and returns the NavDirections that the shared graph
     * directions object builds for it.
     */
    fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    /**
     * This name has no Global prefix, unlike most of its neighbours, but it still forwards to
     * MainNavGraphDirections like the rest.
     */
    fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    /**
     * No return type is declared, so it is inferred from the delegated call. If that call's return
     * type changes, this function's signature changes with it.
     */
    fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null) =
        MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null) =
        MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    /**
     * Both this function and actionGlobalNewChatFragment take ChatNewFragmentArguments, but they
     * forward to two different functions of MainNavGraphDirections. Picking the wrong one reaches
     * a different action.
     */
    fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)


    fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? =
        null): NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * The parameter name blockedNumbersArgs differs from its type BlockedNumberArgs, which matters
     * only to callers that pass it by name.
     */
    fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null)
        = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    /**
     * The return type is inferred here, as in the other functions without an explicit
     * NavDirections.
     */
    fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null)
        = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
        null) = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
        null): NavDirections = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments?
        = null): NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    /**
     * This function and the next two take no arguments and differ only in which
     * MainNavGraphDirections action they forward to.
     */
    fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    /**
     * Of the two transcription actions, this one takes CallTranscriptionDetailsArguments and
     * actionGlobalCallTranscriptionFragment takes CallTranscriptionArguments. Each has its own
     * null default.
     */
    fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null) =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    fun actionGlobalGlobalSearch(): NavDirections =
        MainNavGraphDirections.actionGlobalGlobalSearch()

    fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null) =
        MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null) =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    /**
     * Takes the same ChatProfileArgs type that ChatProfileFragmentArgs carries and forwards it
     * unchanged.
     */
    fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null) =
        MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)


    /**
     * keyImageUrl is a non-null String with no default, so every caller has to supply it.
     */
    fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
        null) = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null)
        = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    /**
     * mediaFragmentArguments has type MediaFragmentArgs and defaults to null like the other
     * argument objects.
     */
    fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null) =
        MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
    UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * The parameter changeScheduleArgs has type ScheduleSelectionArgs. Named-argument callers use
     * the parameter name, not the type name.
     */
    fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null) =
        MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    /**
     * keyIsFirstTime is a required Boolean with no default, so each call site has to choose true
     * or false.
     */
    fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean) =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    /**
     * The parameter is a DefaultReplyCallsArgs, while the update action above takes
     * UpdateDefaultReplyCallsArgs. The two are separate types and are not interchangeable.
     */
    fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs : DefaultReplyCallsArgs?
        = null) = MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * selectCallOptionArgs has type CallOptionArgs and is forwarded as given, including null when
     * omitted.
     */
    fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs : CallOptionArgs?
        = null) = MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

  }
}
