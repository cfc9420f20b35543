/*
 * Lists the navigation actions open from the blocked-numbers screen as companion functions that
 * return NavDirections. Each function passes its parameters unchanged to the
 * MainNavGraphDirections function of the same name, so this class holds no state of its own. The
 * private constructor leaves the companion functions as the only entry points. Nullable argument
 * parameters default to null, so callers can navigate without data. The image-viewer and
 * what's-new actions instead require a value.
 */
package com.elvivan.second.ui.fragments.blocked_numbers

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
 * Blocking construction means callers always use the static-style companion calls.
 */
public class BlockedNumbersFragmentDirections private constructor() {
  public companion object {
    /**
     * This action takes no argument, so the destination gets only what MainNavGraphDirections
     * supplies.
     */
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    /**
     * This takes the same ChatNewFragmentArguments type as actionGlobalNewChatFragment but calls a
     * different MainNavGraphDirections function, so the two are not interchangeable.
     */
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    /**
     * Takes DefaultReplyCallsArgs, which is a different type from the UpdateDefaultReplyCallsArgs
     * used by actionGlobalUpdateDefaultReplyCallsFragment.
     */
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs:
        DefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * The parameter name says text, but its type is AutoReplySMSArgs, and that value is forwarded
     * as is.
     */
    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    public
        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    /**
     * Navigates back to this same screen type. The BlockedNumberArgs passed here is the type that
     * BlockedNumbersFragmentArgs reads.
     */
    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    /**
     * Passing null keeps the default, so callers may call this with no arguments at all.
     */
    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    /**
     * Takes the details argument type, which is separate from the CallTranscriptionArguments used
     * by the list action that follows.
     */
    public
        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    public
        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments?
        = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    /**
     * This combined ringtone-and-theme action has no argument, like the separate ringtone and
     * theme actions below.
     */
    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    /**
     * The parameter is named changeScheduleArgs but its type is ScheduleSelectionArgs, and it is
     * forwarded unchanged.
     */
    public
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    public fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * Forwards a CallOptionArgs under the name selectCallOptionArgs to open the call-option bottom
     * sheet action.
     */
    public
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    public
        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    public fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    /**
     * A null CreditFragmentArgs is forwarded when omitted, while actionGlobalCreditSystemFragment
     * above takes no argument at all.
     */
    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    public
        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    /**
     * Takes DefaultReplyTextArgs, not the UpdateDefaultReplyArgs type used by
     * actionGlobalUpdateDefaultReplyFragment.
     */
    public fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    /**
     * The function name is kept exactly as MainNavGraphDirections spells it, so both names must
     * change together.
     */
    public fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    public fun actionGlobalGlobalSearch(): NavDirections =
        MainNavGraphDirections.actionGlobalGlobalSearch()

    public fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * keyImageUrl is a non-null String with no default, so every caller must supply it.
     */
    public
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    /**
     * As with the favorite action, the name matches MainNavGraphDirections letter for letter.
     */
    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    public fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    /**
     * This shares its argument type with actionChatNewFragment, but it targets the global new-chat
     * action instead.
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
     * The parameter name matches the one in actionGlobalAddDefaultReplyCallsFragment, but its type
     * is UpdateDefaultReplyCallsArgs.
     */
    public
        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * This is the update counterpart of actionGlobalDefaultReplyFragment and takes its own
     * argument type.
     */
    public fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
        null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    /**
     * The list action takes VoiceMailListArgs, while the settings action below takes
     * VoiceMailArgs.
     */
    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    public
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    /**
     * keyIsFirstTime is a required Boolean with no default, so callers must state it explicitly.
     */
    public
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    /**
     * This is the last action, and like the rest it forwards a WifiProfileArguments value, or null
     * by default, straight through.
     */
    public fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
  }
}
