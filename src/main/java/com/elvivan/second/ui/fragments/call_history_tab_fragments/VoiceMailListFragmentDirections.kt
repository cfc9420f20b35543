/*
 * Gives the voicemail list screen its set of navigation actions by forwarding every call to
 * MainNavGraphDirections, so code on this screen can reach graph-wide destinations through its own
 * directions class. Each method passes its argument through unchanged and returns the
 * NavDirections built there, which can then be handed to NavController.navigate. Nothing is stored
 * between calls, so the methods can be called in any order. Most parameters are nullable and
 * default to null, which lets a caller open a destination with no payload.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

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
 * The private constructor prevents instances, so every entry point lives in the companion object
 * and is called as VoiceMailListFragmentDirections.actionX(...).
 */
class VoiceMailListFragmentDirections private constructor() {
  companion object {
    /**
     * This name has no Global prefix. It and actionGlobalNewChatFragment both take
     * ChatNewFragmentArguments but forward to two different MainNavGraphDirections methods, so
     * choosing one over the other selects a different action.
     */
    fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections
        = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    /**
     * Calling with no argument is the same as passing null; the null is forwarded as it is, not
     * replaced by a default object.
     */
    fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * The parameter name does not follow the type: autoReplyTextArgs carries an AutoReplySMSArgs
     * and is forwarded by position.
     */
    fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    /**
     * Each body calls its MainNavGraphDirections method by name, so renaming or removing an action
     * there requires the matching change here.
     */
    fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    fun
        actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    fun
        actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    /**
     * The no-argument actions such as this one carry no payload from this screen.
     */
    fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    /**
     * The parameter is named changeScheduleArgs but is typed ScheduleSelectionArgs; only the type
     * matters for the forwarded call.
     */
    fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

    fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * keyImageUrl has no default, so every caller must pass it explicitly, though null is still
     * accepted and forwarded.
     */
    fun actionGlobalImageViewerComposeFragment(keyImageUrl: String?): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    /**
     * This is the second route that takes ChatNewFragmentArguments; see actionChatNewFragment for
     * how the two differ.
     */
    fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    /**
     * The parameter name defaultReplyCallsArgs also appears on
     * actionGlobalAddDefaultReplyCallsFragment, but here it is typed UpdateDefaultReplyCallsArgs,
     * so the two actions are not interchangeable.
     */
    fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    /**
     * This pairs with VoiceMailListFragmentArgs. A null passed here comes back as null from
     * fromBundle or fromSavedStateHandle, whether the key is written with a null value or left
     * out.
     */
    fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    /**
     * voiceMailSettingsArgs is typed VoiceMailArgs rather than VoiceMailListArgs; passing the list
     * arguments here does not compile.
     */
    fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    /**
     * keyIsFirstTime is a non-null Boolean with no default, the one parameter in this class that
     * can be neither omitted nor null.
     */
    fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

    /**
     * Like actionChatNewFragment, this action drops the Global prefix, yet it forwards to
     * MainNavGraphDirections the same way as the rest.
     */
    fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()
  }
}
