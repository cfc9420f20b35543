/*
 * Lets the recents screen build navigation requests: each companion function returns a
 * NavDirections by passing its arguments unchanged to the same-named function of
 * MainNavGraphDirections. Nothing is stored and no call order is required. A caller builds a value
 * here and hands it to a NavController to perform the move. Args-model parameters are nullable and
 * default to null, so callers may omit them, while the image viewer and what's-new actions demand
 * a value. Because every function forwards, action ids and argument keys are decided by
 * MainNavGraphDirections, not here.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.annotation.CheckResult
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
 * The private constructor stops instances from being created, so callers reach the functions
 * through the class name, as in RecentsFragmentDirections.actionGlobalGlobalSearch().
 */
class RecentsFragmentDirections private constructor() {
  /**
   * Placing the functions in the companion object lets them be called without an instance, like
   * static methods. The object has no fields, so one call never affects another.
   */
  companion object {
    /**
     * CheckResult makes lint warn when the returned NavDirections is discarded, since building it
     * moves nowhere until it is passed to navigate. The same applies to every function below.
     */
    @CheckResult
    public fun actionGlobalGlobalSearch(): NavDirections =
        MainNavGraphDirections.actionGlobalGlobalSearch()

    /**
     * Calling this with no argument forwards null. Any caller that omits creditFragmentArgs
     * therefore depends on how MainNavGraphDirections and the credits destination treat a missing
     * value.
     */
    @CheckResult
    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    @CheckResult
    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    /**
     * The parameter type is WifiProfileArguments, not an Args-suffixed model, so a value of a
     * similarly named class will not compile here.
     */
    @CheckResult
    public fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

    @CheckResult
    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    @CheckResult
    public fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    /**
     * The parameter name changeScheduleArgs differs from its type ScheduleSelectionArgs. Callers
     * passing it by name must write changeScheduleArgs = ..., and renaming it breaks those call
     * sites.
     */
    @CheckResult
    public fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    @CheckResult
    public fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    /**
     * Parameterless functions like this one produce directions that carry only the action. Adding
     * an input later means changing this signature and the MainNavGraphDirections function
     * together.
     */
    @CheckResult
    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    @CheckResult
    public fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    @CheckResult
    public fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    @CheckResult
    public fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    @CheckResult
    public fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    @CheckResult
    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    @CheckResult
    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    @CheckResult
    public fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
        CallTranscriptionArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    /**
     * This is a separate action from actionGlobalCallTranscriptionFragment and takes a different
     * type, CallTranscriptionDetailsArguments. A list-screen argument cannot be passed here by
     * mistake.
     */
    @CheckResult
    public fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    @CheckResult
    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    @CheckResult
    public fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    @CheckResult
    public fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    @CheckResult
    public fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    /**
     * Named-argument callers must use selectCallOptionArgs rather than a name matching the
     * CallOptionArgs type.
     */
    @CheckResult
    public fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    @CheckResult
    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    @CheckResult
    public fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    /**
     * The update action takes UpdateDefaultReplyCallsArgs, while the add action below takes
     * DefaultReplyCallsArgs. Passing one screen's model to the other fails at compile time.
     */
    @CheckResult
    public fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    @CheckResult
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    @CheckResult
    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    @CheckResult
    public fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    @CheckResult
    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    /**
     * This function and actionGlobalNewChatFragment accept the same ChatNewFragmentArguments type
     * but call different MainNavGraphDirections functions. Switching a call site from one to the
     * other changes which action is built, even though the code still compiles.
     */
    @CheckResult
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    /**
     * With no argument, null is forwarded for favoriteArguments, just as in the other defaulted
     * functions.
     */
    @CheckResult
    public fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections
        =
        MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    @CheckResult
    public fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    /**
     * keyImageUrl is a non-null String with no default, so Kotlin rejects a missing or null value
     * at compile time. Beyond that, the value is passed through without any check or change.
     */
    @CheckResult
    public fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    @CheckResult
    public fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    @CheckResult
    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    @CheckResult
    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    /**
     * keyIsFirstTime has no default, so every caller must choose. For example, passing true
     * forwards true unchanged to MainNavGraphDirections.actionGlobalWhatsNewFragment.
     */
    @CheckResult
    public fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    /**
     * Like actionChatNewFragment, this name lacks the Global prefix yet still forwards to
     * MainNavGraphDirections. The prefix therefore does not show where a function delegates.
     */
    @CheckResult
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()
  }
}
