/*
 * Builds NavDirections objects for the navigation actions reachable from the new-message screen.
 * Each function passes its arguments unchanged to the same-named function on
 * MainNavGraphDirections and returns that result. The destination and the way arguments are
 * bundled are therefore decided there, not here. Callers hand the returned NavDirections to a
 * NavController's navigate call. The class holds no state and needs no particular call order.
 */
package com.elvivan.second.ui.fragments.new_message_fragment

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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion, as in CreateNewMessageFragmentDirections.actionGlobalGlobalSearch().
 */
class CreateNewMessageFragmentDirections private constructor() {
  /**
   * Every member below is a one-line delegation, so adding an action here only makes sense if
   * MainNavGraphDirections already has a function of the same name.
   */
  companion object {
    /**
     * Takes no arguments, so the returned NavDirections carries whatever defaults
     * MainNavGraphDirections gives this action.
     */
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    /**
     * When the caller omits the argument, null is forwarded as is; any handling of a missing
     * ChatNewFragmentArguments happens on the MainNavGraphDirections side.
     */
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    /**
     * The parameter name here is reused in actionGlobalUpdateDefaultReplyCallsFragment with a
     * different type, so named-argument calls compile against either and only the type tells them
     * apart.
     */
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs:
        DefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * The parameter is named autoReplyTextArgs although its type is AutoReplySMSArgs; Kotlin
     * callers using named arguments must write autoReplyTextArgs.
     */
    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    public fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    /**
     * Like most actions here, the argument is nullable with a null default, so
     * actionGlobalCallTranscriptionDetailsFragment() with no arguments compiles.
     */
    public fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    public fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
        CallTranscriptionArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    /**
     * This function, actionGlobalChangeRingtoneFragment and actionGlobalChangeThemeFragment are
     * separate actions that take no arguments, each delegating to its own MainNavGraphDirections
     * function.
     */
    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    /**
     * The parameter name changeScheduleArgs differs from its type ScheduleSelectionArgs, which
     * matters only for named-argument calls.
     */
    public fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    public fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * The parameter is named selectCallOptionArgs while its type is CallOptionArgs; named-argument
     * callers must use selectCallOptionArgs.
     */
    public fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs:
        CallOptionArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    public fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    /**
     * Takes no arguments and returns the graph-level action for the new-message destination from
     * MainNavGraphDirections.
     */
    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    public fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    /**
     * The parameter defaults to null, so omitting it forwards null to MainNavGraphDirections.
     */
    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    public fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    public fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    /**
     * The function name is used exactly as declared on MainNavGraphDirections, so callers must
     * spell it the same way.
     */
    public fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    public fun actionGlobalGlobalSearch(): NavDirections =
        MainNavGraphDirections.actionGlobalGlobalSearch()

    public fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * Unlike most actions here, keyImageUrl is a required non-null String with no default, so
     * every caller must supply a value.
     */
    public fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    /**
     * The parameter is named mediaFragmentArguments for a MediaFragmentArgs value; named-argument
     * callers use mediaFragmentArguments.
     */
    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    public fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    /**
     * Takes the same ChatNewFragmentArguments type as actionChatNewFragment but delegates to a
     * different MainNavGraphDirections function, so the two are not interchangeable.
     */
    public fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    public fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    public fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    /**
     * The parameter shares its name with the one in actionGlobalAddDefaultReplyCallsFragment but
     * has the type UpdateDefaultReplyCallsArgs.
     */
    public fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    public fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    /**
     * The parameter is named voiceMailSettingsArgs while its type is VoiceMailArgs, which matters
     * only for named-argument calls.
     */
    public fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    /**
     * keyIsFirstTime is a required Boolean with no default, so callers must pick true or false
     * explicitly.
     */
    public fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    /**
     * Like the other nullable-argument actions, calling this with no argument forwards null to
     * MainNavGraphDirections.
     */
    public fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
  }
}
