/*
 * Builds the navigation requests the dial pad screen can issue, each as a NavDirections value that
 * a caller hands to the navigation controller. One action is defined here, the route to the
 * country and rates screen, whose optional argument is packed into a Bundle under a fixed key each
 * time the arguments are read. Every other factory in the companion forwards its parameters to
 * MainNavGraphDirections and returns what that builds, so the shared graph decides those action
 * ids and bundles. The class itself cannot be created; only the companion functions are used.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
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
import java.io.Serializable

/**
 * The private constructor leaves the companion functions and the nested action class as the only
 * ways to get directions from here.
 */
class DialPadFragmentDirections private constructor() {
  /**
   * Being a data class, two of these with equal countryAndRatesArgs compare equal and share a hash
   * code, so repeated requests with the same argument are indistinguishable.
   */
  public data class ActionDialPadFragmentToCountryAndRatesFragment(
    public val countryAndRatesArgs: CountryAndRatesArgs? = null
  ) : NavDirections {
    /**
     * This id names the dial-pad-local action, not the graph-wide one used by
     * actionGlobalCountryAndRatesFragment, so the two factories reach the screen through different
     * actions even though they carry the same argument type.
     */
    override val actionId: Int = R.id.action_dialPadFragment_to_countryAndRatesFragment

    /**
     * The casts below sit behind runtime type checks, so the warning that they can never succeed
     * is silenced rather than acted on.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // The getter makes a new Bundle on every read, so edits to a returned Bundle never carry
      // over to later reads or to the navigation itself.
      val result = Bundle()
      // The storage method is chosen by asking at runtime which interface CountryAndRatesArgs
      // implements; Parcelable wins if both apply, and a null argument is still stored under the
      // key as null. The key string must match the name the destination reads the argument by.
      if (Parcelable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
        result.putParcelable("countryAndRatesArgs",
            this.countryAndRatesArgs as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
        // Serializable is tried only when the type is not Parcelable; if it is neither, no entry
        // is written and the Bundle comes back empty.
        result.putSerializable("countryAndRatesArgs",
            this.countryAndRatesArgs as Serializable?)
      }
      // Only the single countryAndRatesArgs entry, or nothing, is ever placed in this Bundle.
      return result
    }
  }

  /**
   * All factories live here so callers write DialPadFragmentDirections.someAction(...) without an
   * instance.
   */
  companion object {
    /**
     * Forwards to the graph-wide chat action; a null or omitted argument is passed through
     * unchanged, so the receiving screen must handle its absence.
     */
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    /**
     * @param countryAndRatesArgs Countries and rates arguments
     */
    public fun actionDialPadFragmentToCountryAndRatesFragment(countryAndRatesArgs:
        CountryAndRatesArgs? = null): NavDirections =
        ActionDialPadFragmentToCountryAndRatesFragment(countryAndRatesArgs)

    /**
     * @param defaultReplyCallsArgs Add Default Reply Call Arguments
     */
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs:
        DefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * @param autoReplyTextArgs Auto Reply SMS Arguments
     */
    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    /**
     * @param autoReplyCallsArgs Auto Reply Calls Arguments
     */
    public fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    /**
     * Like most factories below, the argument defaults to null, so callers may omit it and the
     * destination gets whatever the shared graph builds for null.
     */
    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    /**
     * No local logic is added; the returned directions are exactly those from
     * MainNavGraphDirections.
     */
    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    /**
     * The parameter name here matches the graph function's, which makes forwarding a straight
     * pass-through.
     */
    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    /**
     * The signature spans several lines only because of its long name and parameter type.
     */
    public fun
        actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    public fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
        CallTranscriptionArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    /**
     * Takes no arguments, so the returned directions carry only whatever the shared graph defines
     * for this action.
     */
    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    /**
     * Argument-free like the ringtone-and-theme action above; the two stay separate calls into the
     * shared graph.
     */
    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    /**
     * Despite the "Dialog" in its name, this returns ordinary NavDirections, so it is navigated to
     * like any other destination.
     */
    public fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    public fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * Forwards the call option argument, which may be null, to the graph's bottom sheet action.
     */
    public fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs:
        CallOptionArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    /**
     * @param countryAndRatesArgs Countries and rates arguments
     */
    public fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    /**
     * Argument-free; the new message screen gets no input from the dial pad through this call.
     */
    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    public fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    /**
     * Different from actionGlobalCreditSystemFragment above, which takes nothing; this one
     * forwards an optional CreditFragmentArgs.
     */
    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    /**
     * @param dailyFreeCreditArgs Daily Free Credits Arguments
     */
    public fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    /**
     * @param defaultReplyTextArgs Default Reply Text Arguments
     */
    public fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    /**
     * Delete Account
     */
    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    /**
     * @param favoriteArguments Favorite Fragment Argument
     */
    public fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    /**
     * Kept on one line; it forwards with no arguments.
     */
    public fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

    public fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * @param keyImageUrl image link
     */
    public fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    /**
     * The misspelled name is the graph function's own name, so both must be renamed together.
     */
    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    public fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    /**
     * Takes the same argument type as actionChatNewFragment but calls a different graph function,
     * so the two may resolve to different actions.
     */
    public fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    /**
     * @param numberSettingsArgs Number Settings
     */
    public fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    /**
     * The optional voicemail recording argument is forwarded unchanged.
     */
    public fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    /**
     * @param defaultReplyCallsArgs Update Default Reply Calls Arguments
     */
    public fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * @param defaultReplyArgs Update Default Reply Arguments
     */
    public fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs:
        UpdateDefaultReplyArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    /**
     * @param voiceMailListArgs Voice Mail List Arguments
     */
    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    /**
     * @param voiceMailSettingsArgs Voice Mail Settings Argument
     */
    public fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    /**
     * The flag is required with no default, so every caller must state whether this is the first
     * showing.
     */
    public fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    /**
     * @param wifiProfileArgs Wifi Profile Arguments
     */
    public fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

    /**
     * The last factory; it forwards with no arguments, like the other parameterless ones.
     */
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()
  }
}
