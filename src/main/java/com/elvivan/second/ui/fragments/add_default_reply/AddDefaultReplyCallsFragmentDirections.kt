/*
 * Lists the navigation actions this screen can take, each returning a NavDirections that a caller
 * can pass to NavController.navigate. Every function forwards straight to the same-named function
 * on MainNavGraphDirections and passes its argument through unchanged. The destination, action id
 * and argument packing are therefore decided by that shared object rather than here. Functions
 * taking a nullable args object default it to null, so callers may navigate without arguments. The
 * image viewer and what's-new actions instead demand a non-null String and Boolean.
 */
package com.elvivan.second.ui.fragments.add_default_reply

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
 * The private constructor means no instance is ever created. Actions are reached only through the
 * companion, as AddDefaultReplyCallsFragmentDirections.actionX().
 */
class AddDefaultReplyCallsFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no parameters, so whatever the target receives is settled inside
         * MainNavGraphDirections.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections = MainNavGraphDirections.actionAllFavoriteMessageFragment()

        /**
         * Takes the same ChatNewFragmentArguments type as actionGlobalNewChatFragment below, but
         * forwards to a different MainNavGraphDirections function. Picking one over the other
         * picks which graph action runs.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections = MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        /**
         * Its parameter is the DefaultReplyCallsArgs type that AddDefaultReplyCallsFragmentArgs
         * carries, and it defaults to null just like that class's field.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * The parameter is named autoReplyTextArgs although its type is AutoReplySMSArgs. Callers
         * using named arguments must write autoReplyTextArgs.
         */
        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections = MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        fun actionGlobalChangeRingtoneFragment(): NavDirections = MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        /**
         * The parameter name changeScheduleArgs differs from its type ScheduleSelectionArgs.
         * Named-argument calls must use the name as written.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalChangeThemeFragment(): NavDirections = MainNavGraphDirections.actionGlobalChangeThemeFragment()

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        /**
         * Named-argument callers pass selectCallOptionArgs, whose type is CallOptionArgs.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalCreateNewMessageFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        fun actionGlobalCreditSystemFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreditSystemFragment()

        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalDeleteAccountDialog(): NavDirections = MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        /**
         * The spelling Fregment is part of the function name and must be used exactly. The named
         * parameter is favoriteArguments, not favoriteArgs.
         */
        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

        fun actionGlobalHiddenChatFragment(): NavDirections = MainNavGraphDirections.actionGlobalHiddenChatFragment()

        /**
         * keyImageUrl has no default and is non-null, so every call must supply a String and a
         * null is rejected at compile time. An empty string is passed on without any check here.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections = MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalMediaPickerFragment(): NavDirections = MainNavGraphDirections.actionGlobalMediaPickerFragment()

        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        /**
         * The parameter is named defaultReplyCallsArgs like the one in
         * actionGlobalAddDefaultReplyCallsFragment, but its type is UpdateDefaultReplyCallsArgs. A
         * DefaultReplyCallsArgs value meant for the add action will not compile here.
         */
        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

        /**
         * Takes UpdateDefaultReplyArgs under the name defaultReplyArgs, a different type from the
         * DefaultReplyTextArgs that actionGlobalDefaultReplyFragment accepts.
         */
        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        /**
         * The parameter is named voiceMailSettingsArgs, but its type is VoiceMailArgs.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null): NavDirections = MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * keyIsFirstTime has no default, so each caller must state true or false explicitly.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections = MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        /**
         * As with every nullable-argument action here, calling it with no argument forwards null
         * to MainNavGraphDirections.
         */
        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null): NavDirections = MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
    }
}
