/*
 * Gathers the navigation actions offered from the country and rates screen. Each one forwards its
 * arguments unchanged to the function of the same name on MainNavGraphDirections and returns that
 * NavDirections. Nothing here keeps state or builds a Bundle, so the target destination and
 * argument keys of every action come from MainNavGraphDirections alone. Changing a signature here
 * means keeping it in step with the delegate it calls.
 */
package com.elvivan.second.ui.fragments.country_and_rates_fragment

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

class CountryAndRatesFragmentDirections private constructor() {
    companion object {
        /**
         * An action with no parameter passes nothing from this layer; the target is fixed by the
         * action alone.
         */
        fun actionGlobalGlobalSearch(): NavDirections =
                MainNavGraphDirections.actionGlobalGlobalSearch()

        /**
         * This name lacks the Global prefix that its neighbours have; callers and the delegate
         * both use it exactly as written.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections =
                MainNavGraphDirections.actionAllFavoriteMessageFragment()

        fun actionGlobalHiddenChatFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHiddenChatFragment()

        /**
         * keyImageUrl is a non-null String with no default, so every caller must supply it and
         * Kotlin callers cannot pass null.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
                MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalMediaPickerFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalMediaPickerFragment()

        fun actionGlobalDeleteAccountDialog(): NavDirections =
                MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        fun actionGlobalCreateNewMessageFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        /**
         * Each nullable argument defaults to null, so actionGlobalAutoReplyToCallsFragment()
         * behaves the same as passing null explicitly, and that null is forwarded unchanged.
         */
        fun actionGlobalAutoReplyToCallsFragment(
            autoReplyCallsArgs: AutoReplyCallsArgs? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalAddDefaultReplyCallsFragment(
            defaultReplyCallsArgs: DefaultReplyCallsArgs? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(
            defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        /**
         * The parameter is named autoReplyTextArgs even though its type is AutoReplySMSArgs;
         * named-argument calls must use this parameter name.
         */
        fun actionGlobalAutoReplySMSFragment(
            autoReplyTextArgs: AutoReplySMSArgs? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalDefaultReplyFragment(
            defaultReplyTextArgs: DefaultReplyTextArgs? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalUpdateDefaultReplyFragment(
            defaultReplyArgs: UpdateDefaultReplyArgs? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        /**
         * The spelling Fregment must match the MainNavGraphDirections function exactly. The
         * parameter is named mediaFragmentArguments while its type is MediaFragmentArgs.
         */
        fun actionGlobalMediaChatFregment(mediaFragmentArguments:
                MediaFragmentArgs? = null): NavDirections =
                MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalCreditSystemFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalCreditSystemFragment()

        fun actionGlobalDailyFreeCreditsFragment(
            dailyFreeCreditArgs: DailyFreeCreditArgs? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        /**
         * This function and actionChatNewFragment below both take ChatNewFragmentArguments but
         * call two different MainNavGraphDirections actions, so swapping one for the other changes
         * which action is taken.
         */
        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? =
                null): NavDirections =
                MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        /**
         * favoriteArguments is typed FavoriteArgs; leaving it out forwards null to the delegate.
         */
        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        fun actionGlobalCallTranscriptionFragment(
            callTranscriptionArgs: CallTranscriptionArguments? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs:
                CallTranscriptionDetailsArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        /**
         * Points back to this same screen. Its parameter has the same type as the only field of
         * CountryAndRatesFragmentArgs, the class that reads this screen's arguments.
         */
        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        /**
         * Has no argument, like the ringtone-and-theme and theme actions that follow.
         */
        fun actionGlobalChangeRingtoneFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
                NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        /**
         * voiceMailSettingsArgs holds a VoiceMailArgs, and changeScheduleArgs below holds a
         * ScheduleSelectionArgs; named-argument calls depend on these parameter names, not on the
         * type names.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        /**
         * Call forwarding, blocked numbers, call recordings and voicemail list each take one
         * optional argument of their own type and forward it unchanged.
         */
        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        /**
         * selectCallOptionArgs is typed CallOptionArgs; its default of null is passed through as
         * is.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
                NavDirections = MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalChangeThemeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalChangeThemeFragment()

        /**
         * keyIsFirstTime is a required Boolean with no default, the only primitive argument among
         * these actions.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
                MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        /**
         * Any new entry here must call an existing MainNavGraphDirections function with matching
         * parameter types, or this file will not compile.
         */
        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null):
                NavDirections = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)
    }
}
