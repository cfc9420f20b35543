/*
 * Exposes the navigation actions reachable from the call-forwarding screen as companion functions.
 * Each one returns the NavDirections built by the same-named MainNavGraphDirections function, with
 * its argument passed through unchanged. No logic or state lives here. Argument types and
 * nullability mirror the target functions, so changing a destination's argument means updating
 * both this wrapper and the MainNavGraphDirections call it makes.
 */
package com.elvivan.second.ui.fragments.call_forwarding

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
 * The private constructor blocks instantiation, so only the companion functions can be used, e.g.
 * CallForwardingFragmentDirections.actionGlobalCallForwardingFragment(args).
 */
class CallForwardingFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike most functions below, this name has no Global prefix, but it still forwards to the
     * identically named MainNavGraphDirections function.
     */
    fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    /**
     * This function and actionGlobalNewChatFragment both accept ChatNewFragmentArguments but call
     * two different MainNavGraphDirections functions, so they are not interchangeable.
     */
    fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections
        = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * The parameter name autoReplyTextArgs does not follow its AutoReplySMSArgs type. Kotlin
     * callers that use named arguments depend on this exact name, so renaming it breaks them.
     */
    fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    /**
     * Takes the same CallForwardingArguments type that CallForwardingFragmentArgs carries, with
     * null as the default.
     */
    fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    /**
     * CallTranscriptionDetailsArguments is a different type from the CallTranscriptionArguments
     * taken by the next function, so passing the wrong one fails at compile time.
     */
    fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    /**
     * Parameterless functions like this one pass nothing along and return exactly what the
     * matching parameterless MainNavGraphDirections function returns.
     */
    fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    /**
     * The parameter is named changeScheduleArgs while its type is ScheduleSelectionArgs. The
     * default null is forwarded as null and is not replaced with an empty object.
     */
    fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * As with changeScheduleArgs, the parameter name selectCallOptionArgs differs from its
     * CallOptionArgs type, and named-argument callers rely on it.
     */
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
        NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    /**
     * The Fregment spelling, here and in actionGlobalMediaChatFregment, must match the
     * MainNavGraphDirections function names exactly or the call will not compile.
     */
    fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

    fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * keyImageUrl has no default and is non-null, unlike most arguments here, so callers cannot
     * omit it.
     */
    fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    /**
     * The parameter shares its name with the one in actionGlobalAddDefaultReplyCallsFragment, but
     * its type is UpdateDefaultReplyCallsArgs rather than DefaultReplyCallsArgs, so the two cannot
     * be swapped.
     */
    fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    /**
     * voiceMailSettingsArgs is typed VoiceMailArgs, while actionGlobalVoiceMailListFragment takes
     * VoiceMailListArgs; both default to null.
     */
    fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    /**
     * keyIsFirstTime is a required Boolean with no default, so every caller must pass true or
     * false explicitly, and the value is forwarded unchanged.
     */
    fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    /**
     * wifiProfileArgs defaults to null like the other object arguments, so a caller who passes
     * nothing gets the same directions as one who passes null explicitly.
     */
    fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null): NavDirections
        = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
  }
}
