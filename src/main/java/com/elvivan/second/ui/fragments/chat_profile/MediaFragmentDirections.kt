/*
 * Builds navigation directions for the chat-profile media screen: each function in the companion
 * object returns a NavDirections by calling the function of the same name on
 * MainNavGraphDirections and passing its argument along unchanged. Nothing is stored and no
 * function depends on another, so they can be called in any order and as often as needed. A caller
 * typically hands the result to a NavController to navigate. Nullable argument objects default to
 * null, so leaving one out forwards null to the graph-level builder rather than failing here.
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
import com.elvivan.second.models.args.NumberSettingsArguments
import com.elvivan.second.models.args.RecordVoiceMailArgs
import com.elvivan.second.models.args.ScheduleSelectionArgs
import com.elvivan.second.models.args.UpdateDefaultReplyArgs
import com.elvivan.second.models.args.UpdateDefaultReplyCallsArgs
import com.elvivan.second.models.args.VoiceMailArgs
import com.elvivan.second.models.args.VoiceMailListArgs
import com.elvivan.second.models.args.WifiProfileArguments

/**
 * The private constructor means no instances exist; callers reach every action through the
 * companion, as MediaFragmentDirections.actionX(), and get exactly what the matching
 * MainNavGraphDirections call returns.
 */
public class MediaFragmentDirections private constructor() {
  public companion object {
    /**
     * Actions with no parameters carry no data of their own; the action id and any bundle come
     * entirely from the MainNavGraphDirections call.
     */
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    /**
     * Both this and actionGlobalNewChatFragment take a ChatNewFragmentArguments, but they forward
     * to different MainNavGraphDirections functions, so picking one over the other can lead to a
     * different destination or action.
     */
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    /**
     * The parameter is named defaultReplyCallsArgs, the same name used by
     * actionGlobalUpdateDefaultReplyCallsFragment, but that one takes UpdateDefaultReplyCallsArgs.
     * A named-argument call with the wrong object will not compile rather than silently mixing
     * them up.
     */
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * The parameter name autoReplyTextArgs differs from its type AutoReplySMSArgs; Kotlin callers
     * may pass it by name, so renaming it breaks those call sites even though the forwarded value
     * does not change.
     */
    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    public fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    /**
     * Uses a nullable CallForwardingArguments defaulting to null, like most actions here, so a
     * bare call yields directions whose argument is null.
     */
    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    public
        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    public fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
        CallTranscriptionArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    /**
     * changeScheduleArgs is typed ScheduleSelectionArgs; the name follows the dialog action, not
     * the argument class.
     */
    public
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    public fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * selectCallOptionArgs is a CallOptionArgs; omitting it forwards null to
     * MainNavGraphDirections.
     */
    public
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    public fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    public fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    public fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    public
        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    /**
     * The function name matches the MainNavGraphDirections member it forwards to, spelling
     * included, so renaming it here means updating the delegate call as well.
     */
    public
        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    /**
     * Unlike the others, this one is written as a single-line expression body, but it behaves the
     * same way: a pure pass-through with no arguments.
     */
    public fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

    public fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    public
        /**
         * keyImageUrl is a non-null String with no default, so every caller must supply one; it is
         * forwarded as is, with no checks here, so an empty string goes through unchanged.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    /**
     * MediaFragmentArgs is written with its full package name instead of an import; passing null
     * or nothing forwards null.
     */
    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: com.elvivan.second.models.args.MediaFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    public fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    public fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    public
        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    /**
     * recordVoiceMailArgs defaults to null, so the direction can be built without any recording
     * context.
     */
    public fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    public
        /**
         * Takes UpdateDefaultReplyCallsArgs, not the DefaultReplyCallsArgs used by the add
         * variant, and forwards to a separate MainNavGraphDirections function.
         */
        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    public
        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    /**
     * voiceMailSettingsArgs is typed VoiceMailArgs, while the list action takes the separate
     * VoiceMailListArgs type.
     */
    public fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    /**
     * keyIsFirstTime is a required Boolean with no default, so callers must state true or false
     * explicitly; the value is forwarded unchanged.
     */
    public fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    /**
     * Last of the pass-through actions; wifiProfileArgs defaults to null like the other nullable
     * argument objects.
     */
    public
        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
  }
}
