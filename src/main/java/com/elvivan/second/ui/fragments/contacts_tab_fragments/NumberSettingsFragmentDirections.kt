/*
 * Gathers the navigation actions reachable from the number settings screen, each a function that
 * forwards its arguments to the matching function of MainNavGraphDirections and returns the
 * NavDirections built there. A caller hands the result to a NavController to move to the target
 * destination; nothing here navigates or keeps state itself. Arguments are passed on unchanged, so
 * any check or default beyond the Kotlin parameter defaults lives in MainNavGraphDirections.
 * NumberSettingsFragmentArgs is the reading side for the NumberSettingsArguments type that
 * actionGlobalNumberSettingsFragment accepts.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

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
 * The private constructor and companion-only members mean callers use static-style calls, for
 * example NumberSettingsFragmentDirections.actionGlobalGlobalSearch(), and never create an
 * instance.
 */
class NumberSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * keyIsFirstTime has no default, so every caller must state it, and it is passed through
     * as-is.
     */
    fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean):
        NavDirections = MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    fun actionGlobalGlobalSearch(): NavDirections =
        MainNavGraphDirections.actionGlobalGlobalSearch()

    /**
     * Like the other nullable argument actions below, the argument defaults to null, so
     * actionGlobalVoiceMailListFragment() and actionGlobalVoiceMailListFragment(null) make the
     * same call, and a null is forwarded unchanged rather than replaced here.
     */
    fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    /**
     * keyImageUrl is a non-null String with no default; it is one of only two actions here whose
     * argument must be supplied.
     */
    fun actionGlobalImageViewerComposeFragment(keyImageUrl: String):
        NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    /**
     * Actions with no parameter carry no argument data, so the returned directions depend only on
     * which function is called.
     */
    fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    /**
     * Unlike most names here, this one has no Global prefix, yet it is built by
     * MainNavGraphDirections in the same way as the rest.
     */
    fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * The parameter name and its type name differ, as in several actions below, so Kotlin callers
     * using named arguments must write the parameter name, here mediaFragmentArguments.
     */
    fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    /**
     * This takes the same ChatNewFragmentArguments type as actionGlobalNewChatFragment but calls a
     * different MainNavGraphDirections function, so the two are separate actions and changing one
     * does not change the other.
     */
    fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections =
        MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs:
        DefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * The parameter is named changeScheduleArgs but typed ScheduleSelectionArgs, so callers should
     * be matched by type rather than by name.
     */
    fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
        CallTranscriptionArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    /**
     * The NumberSettingsArguments passed here is the same type that NumberSettingsFragmentArgs
     * carries, and leaving it null matches that class's own null default.
     */
    fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

    /**
     * This last action also takes no argument; a new action added to MainNavGraphDirections does
     * not appear in this list until a forwarding function like these is written for it.
     */
    fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()
  }
}
