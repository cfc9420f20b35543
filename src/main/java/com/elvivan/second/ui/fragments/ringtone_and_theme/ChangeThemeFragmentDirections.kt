/*
 * Gives the theme-changing screen a set of navigation actions, each returning the NavDirections
 * built by the same-named method of MainNavGraphDirections. Every method is a one-expression
 * forwarder: it takes an optional argument object, or none, passes it on unchanged and returns the
 * graph-level result with no added logic. Nothing is stored, so the methods can be called in any
 * order and any number of times. The returned NavDirections is the type the androidx navigation
 * library accepts to move to a destination.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme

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
 * The private constructor stops anyone from creating an instance, so the class serves only as a
 * named holder for its companion's functions.
 */
class ChangeThemeFragmentDirections private constructor() {

    /**
     * Functions in the companion are called on the class name, as
     * ChangeThemeFragmentDirections.actionGlobalThemeX(...), with no instance needed.
     */
    companion object {
        /**
         * keyIsFirstTime has no default, so every caller must pass a Boolean; it is handed to
         * MainNavGraphDirections unchanged.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
            MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)

        /**
         * Actions without an argument object take no parameters and simply return whatever the
         * graph-level method builds.
         */
        fun actionGlobalHiddenChatFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalHiddenChatFragment()

        fun actionGlobalMediaPickerFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalMediaPickerFragment()

        /**
         * keyImageUrl is a non-null String, but no check is made here, so an empty or malformed
         * URL is forwarded as given.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections =
            MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)

        fun actionAllFavoriteMessageFragment(): NavDirections =
            MainNavGraphDirections.actionAllFavoriteMessageFragment()

        /**
         * The argument defaults to null, so calling actionChatNewFragment() forwards null. Whether
         * the destination copes with a missing argument depends on MainNavGraphDirections and that
         * destination, not on this method.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections =
            MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)

        fun actionGlobalCreditSystemFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalCreditSystemFragment()

        /**
         * As with the other nullable-argument actions, the object is passed by reference and is
         * neither read nor changed here.
         */
        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallTranscriptionFragment(callTranscriptionArgs)

        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(
                callTranscriptionDetailsArgs
            )

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)

        /**
         * The update and add reply actions take different argument types, for example
         * UpdateDefaultReplyArgs here and DefaultReplyTextArgs for
         * actionGlobalDefaultReplyFragment. Swapping them fails at compile time rather than at run
         * time.
         */
        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(
                defaultReplyCallsArgs
            )

        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)

        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)

        /**
         * This add action takes DefaultReplyCallsArgs, while
         * actionGlobalUpdateDefaultReplyCallsFragment above takes UpdateDefaultReplyCallsArgs, so
         * the two call-reply actions cannot share an argument object.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

        /**
         * This dialog action takes nothing, so any context the dialog needs has to come from
         * somewhere other than these directions.
         */
        fun actionGlobalDeleteAccountDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalDeleteAccountDialog()

        /**
         * ScheduleSelectionArgs is forwarded under the parameter name changeScheduleArgs; only the
         * type, not the name, must match the graph-level method.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)

        fun actionGlobalCreateNewMessageFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalCreateNewMessageFragment()

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)

        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(
                selectCallOptionArgs
            )

        /**
         * The credit-related actions each take their own argument type (CreditFragmentArgs here,
         * DailyFreeCreditArgs below), and actionGlobalCreditSystemFragment takes none.
         */
        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)

        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)

        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)

        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

        /**
         * The method name must match the MainNavGraphDirections method spelled the same way.
         * Renaming only one side breaks compilation.
         */
        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)

        /**
         * Like the favorite action, this name must stay identical to its graph-level counterpart.
         */
        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null): NavDirections =
            MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)

        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)

        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)

        /**
         * This takes the same ChatNewFragmentArguments type as actionChatNewFragment but calls a
         * different graph-level method, actionGlobalNewChatFragment, so the two are not
         * interchangeable even though their inputs are.
         */
        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections =
            MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)

        /**
         * This is written as a single line, but it behaves like the other argument-free
         * forwarders.
         */
        fun actionGlobalGlobalSearch(): NavDirections = MainNavGraphDirections.actionGlobalGlobalSearch()

        /**
         * The three ringtone and theme actions that follow take no arguments, so each always
         * yields directions with no argument object supplied from here.
         */
        fun actionGlobalChangeRingtoneFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeRingtoneFragment()

        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()

        /**
         * This forwards to the theme destination's own global action in the same way as the
         * others, with no special handling for reaching it from this screen.
         */
        fun actionGlobalChangeThemeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalChangeThemeFragment()

    }
}
