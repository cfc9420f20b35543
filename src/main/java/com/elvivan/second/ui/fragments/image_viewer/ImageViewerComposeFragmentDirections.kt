/*
 * Exposes navigation actions as factory functions on a companion object, and each one forwards its
 * arguments to the same-named function on MainNavGraphDirections and returns that NavDirections.
 * No state is kept and no call order is required. The private constructor means callers reach the
 * functions only through the companion, never through an instance. Most parameters are nullable
 * argument objects that default to null, so callers may omit them. keyImageUrl and keyIsFirstTime
 * have no default and must always be supplied.
 */
package com.elvivan.second.ui.fragments.image_viewer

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

public class ImageViewerComposeFragmentDirections private constructor() {
  public companion object {
    /**
     * keyImageUrl is nullable yet has no default, so a caller without a URL must write
     * actionGlobalImageViewerComposeFragment(null), and that null is passed on as is.
     */
    public fun actionGlobalImageViewerComposeFragment(keyImageUrl: String?): NavDirections =
        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

    /**
     * This name has no Global prefix, unlike most of its siblings, because each function here
     * reuses its delegate's exact name.
     */
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        MainNavGraphDirections.actionAllFavoriteMessageFragment()

    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

    /**
     * Calling actionGlobalNewChatFragment() with no argument is the same as passing null
     * explicitly, since the default is substituted before delegation.
     */
    public fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

    /**
     * Named-argument callers must write mediaFragmentArguments, the parameter name, even though
     * its type is MediaFragmentArgs.
     */
    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

    /**
     * For example, call actionGlobalFavoriteFregment(favoriteArguments = args) when using a named
     * argument, spelling the name as declared.
     */
    public fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

    /**
     * The parameter numberSettingsArgs has type NumberSettingsArguments, and when it is omitted
     * the delegate receives null.
     */
    public fun actionGlobalNumberSettingsFragment(numberSettingsArgs:
        NumberSettingsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

    /**
     * This function takes the same argument type as actionGlobalNewChatFragment but calls a
     * different function on MainNavGraphDirections, so the two are not aliases here.
     */
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections =
        MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

    /**
     * Parameterless factories such as this one and the two below carry no caller data, and they
     * return the delegate's NavDirections untouched.
     */
    public fun actionGlobalCreditSystemFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreditSystemFragment()

    public fun actionGlobalMediaPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalMediaPickerFragment()

    public fun actionGlobalGlobalSearch(): NavDirections =
        MainNavGraphDirections.actionGlobalGlobalSearch()

    /**
     * Nothing is validated or transformed first, so a null CallRecordingArgs reaches the delegate
     * as null.
     */
    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

    /**
     * The parameter type is CallTranscriptionArguments, not an Args-suffixed class, so call sites
     * must build that type.
     */
    public fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs:
        CallTranscriptionArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    public fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
        CallTranscriptionDetailsArguments? = null): NavDirections =
        MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    /**
     * This function declares DefaultReplyTextArgs, while actionGlobalUpdateDefaultReplyFragment
     * below declares UpdateDefaultReplyArgs, so their arguments are not interchangeable.
     */
    public fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    /**
     * This action and the three after it take no arguments and simply relay the delegate's result.
     */
    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

    public fun actionGlobalChangeThemeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalChangeThemeFragment()

    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalDeleteAccountDialog()

    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null):
        NavDirections = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

    /**
     * Named-argument callers use selectCallOptionArgs, the parameter name, while the type is
     * CallOptionArgs.
     */
    public fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    /**
     * The parameter is called voiceMailSettingsArgs, but its declared type is VoiceMailArgs.
     */
    public fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    public fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    public fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null): NavDirections
        = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

    public fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null): NavDirections
        = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

    /**
     * The parameter changeScheduleArgs has type ScheduleSelectionArgs and defaults to null like
     * its neighbours.
     */
    public fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

    /**
     * keyIsFirstTime is a non-null Boolean with no default, so every call must pass true or false.
     * It is the only primitive parameter in this class.
     */
    public fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

    public fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    /**
     * The parameter name blockedNumbersArgs is plural, while its type BlockedNumberArgs is
     * singular, and named arguments follow the parameter.
     */
    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    /**
     * This function shares the parameter name defaultReplyCallsArgs with
     * actionGlobalUpdateDefaultReplyCallsFragment, but the types differ: DefaultReplyCallsArgs
     * here, UpdateDefaultReplyCallsArgs there.
     */
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs:
        DefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * The parameter autoReplyTextArgs is typed AutoReplySMSArgs, so its name and its type do not
     * match.
     */
    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    public fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
        NavDirections =
        MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    public fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    /**
     * This factory takes no arguments, so nothing from the caller is carried in the returned
     * NavDirections.
     */
    public fun actionGlobalHiddenChatFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHiddenChatFragment()

    /**
     * The parameter defaultReplyArgs defaults to null, and whatever the caller passes, or null, is
     * handed straight to the delegate.
     */
    public fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null):
        NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)
  }
}
