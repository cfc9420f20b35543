/*
 * Exposes, under this dialog's own name, a set of navigation actions that each resolve to the
 * matching call on MainNavGraphDirections. Each companion function takes either a destination
 * argument object or nothing, passes it straight through, and returns the resulting NavDirections
 * unchanged. A caller can hand that value to NavController.navigate without referring to
 * MainNavGraphDirections directly. No state is kept and no call order is required, because every
 * function is a pure forward.
 */
package com.elvivan.second.ui.fragments.home_fragments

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
 * These suppressions silence IDE inspections about val usage, local variable naming and class
 * naming for the whole class. Removing them changes warnings only, not behavior.
 */
@Suppress("CanBeVal", "LocalVariableName", "ClassName")
class DeleteAccountDialogDirections private constructor() {
  /**
   * All members live in the companion and the constructor is private, so calls read as
   * DeleteAccountDialogDirections.actionX(...) and no instance is ever created.
   */
  public companion object {
    /**
     * The null default lets a caller write actionGlobalChatProfileFragment() with no argument.
     * That call forwards null itself to MainNavGraphDirections, so how a missing profile is
     * handled is decided there, not here.
     */
    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * Like every nullable-argument action below, this adds no validation. Whatever
     * NumberSettingsArguments value arrives, including null, reaches the shared graph object
     * untouched.
     */
    public fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    public fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

    /**
     * This takes the same argument type as actionGlobalNewChatFragment below but forwards to a
     * different MainNavGraphDirections function. The two are not interchangeable even though their
     * signatures match.
     */
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    /**
     * No-argument actions carry no payload from this side. The returned NavDirections is exactly
     * what the shared graph object builds.
     */
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    public fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    public fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    /**
     * Unlike most actions here, keyImageUrl is a non-null String with no default, so a caller must
     * supply it. The value is forwarded unchanged and is not checked for emptiness.
     */
    public fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    /**
     * The name matches this class's own dialog, yet the call still goes through the shared global
     * action like every other member.
     */
    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    public fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    public fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    /**
     * This has the same parameter name as the next function but a different type,
     * DefaultReplyCallsArgs versus UpdateDefaultReplyCallsArgs. The type system therefore keeps
     * add and update arguments from being swapped between the two actions.
     */
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs:
        DefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    public fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    /**
     * The parameter is named voiceMailSettingsArgs but typed VoiceMailArgs. Callers pass a
     * VoiceMailArgs instance, or omit it to forward null.
     */
    public fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    public fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    public fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    public fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    /**
     * The doubled word in this name is kept as it stands, because the body calls a
     * MainNavGraphDirections function of exactly that name.
     */
    public fun actionGlobalGlobalSearch(): NavDirections =
        MainNavGraphDirections.actionGlobalGlobalSearch()

    /**
     * The parameter is named changeScheduleArgs but its type is ScheduleSelectionArgs. That type,
     * not the name, determines what a caller must build.
     */
    public fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    public fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * Details and list transcription actions take distinct argument types, so a
     * CallTranscriptionArguments value cannot be passed here by mistake.
     */
    public fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    public fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
        CallTranscriptionArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    public fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    public fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    /**
     * The argument is forwarded even when null. Any default call option is therefore chosen by the
     * receiving destination, not by this wrapper.
     */
    public fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs:
        CallOptionArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    /**
     * The spelling must match MainNavGraphDirections exactly, since the body names that function.
     * Changing it only here would break the call.
     */
    public fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    /**
     * This and the next two no-argument actions differ only in which shared action they name. Each
     * returns a fresh result of its own forward with nothing added.
     */
    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    public fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    /**
     * keyIsFirstTime is required and has no default, so every caller must state it explicitly. The
     * Boolean is passed on as is, and this is the only action here that takes a primitive flag.
     */
    public fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)
  }
}
