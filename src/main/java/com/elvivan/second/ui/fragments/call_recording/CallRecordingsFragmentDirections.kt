/*
 * Gives the call recordings screen its set of navigation actions, each returning a NavDirections
 * value that a caller passes to the navigation controller. Every function is a one-line
 * pass-through to the same-named function on MainNavGraphDirections, forwarding its argument
 * unchanged, so the destination and the argument bundle are decided there and not here. The class
 * holds no state and cannot be instantiated, so callers reach the functions through the companion,
 * e.g. CallRecordingsFragmentDirections.actionGlobalGlobalSearch(). Most functions take one
 * nullable argument object that defaults to null, a few take none, and two take a required Boolean
 * or String.
 */
package com.elvivan.second.ui.fragments.call_recording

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
 * The private constructor stops callers from creating instances, so all access goes through the
 * companion object's functions.
 */
public class CallRecordingsFragmentDirections private constructor() {
  /**
   * No function here reads or writes shared state, so calls can come in any order and any number
   * of times; each call simply asks MainNavGraphDirections for its action again.
   */
  public companion object {
    /**
     * Takes no argument, so the returned directions carry only what MainNavGraphDirections
     * supplies for this action.
     */
    public fun actionGlobalGlobalSearch(): NavDirections =
        MainNavGraphDirections.actionGlobalGlobalSearch()

    /**
     * Calling with no argument forwards null for favoriteArguments, exactly as an explicit null
     * would; how a null argument is handled is left to MainNavGraphDirections.
     */
    public fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    public fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    /**
     * A caller with an option to preselect passes a CallOptionArgs; omitting it is the same as
     * passing null.
     */
    public fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * Takes the same ChatNewFragmentArguments type as actionChatNewFragment below but delegates to
     * a different MainNavGraphDirections action, so the two are not interchangeable even when
     * given the same argument object.
     */
    public fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    /**
     * Parameter names here differ from their types, as voiceMailSettingsArgs holds a VoiceMailArgs
     * and, below, autoReplyTextArgs holds an AutoReplySMSArgs; calls using named arguments must
     * spell the parameter name.
     */
    public fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    /**
     * The parameter name matches the one in actionGlobalUpdateDefaultReplyCallsFragment, but its
     * type is DefaultReplyCallsArgs rather than UpdateDefaultReplyCallsArgs, so passing the wrong
     * kind fails at compile time instead of at navigation.
     */
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    public fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    /**
     * Supplying a CallRecordingArgs is the only way this class lets a caller shape what the call
     * recordings destination receives; with no argument, null is forwarded.
     */
    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    public fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    public fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
        CallTranscriptionArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    /**
     * Unlike its neighbours, the name lacks the Global prefix, yet it still delegates to
     * MainNavGraphDirections with no argument.
     */
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    /**
     * Same argument type as actionGlobalNewChatFragment above; choose by the
     * MainNavGraphDirections action wanted, not by the argument.
     */
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    public fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    public fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    public fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    public fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    public fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    /**
     * Here defaultReplyCallsArgs is an UpdateDefaultReplyCallsArgs, the reverse of the pairing in
     * actionGlobalAddDefaultReplyCallsFragment.
     */
    public fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    public fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    public fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    /**
     * keyIsFirstTime has no default, so every caller must decide it; the value is passed through
     * unchanged, with no check or transformation here.
     */
    public fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    public fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * The parameter is named changeScheduleArgs while its type is ScheduleSelectionArgs, so a
     * named-argument call must write changeScheduleArgs = ...
     */
    public fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    public fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    public fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    /**
     * keyImageUrl is non-null and required; no format or emptiness check is made here, and the
     * string goes to MainNavGraphDirections exactly as given.
     */
    public fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)
  }
}
