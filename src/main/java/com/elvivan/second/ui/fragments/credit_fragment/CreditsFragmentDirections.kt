/*
 * Gives the credits screen a set of navigation actions. Each action is a companion function that
 * passes its argument unchanged to the function of the same name on MainNavGraphDirections and
 * returns the NavDirections it gets back. No state is kept and no call order is needed. Every
 * object-typed argument is nullable and defaults to null, so those actions can be built with no
 * arguments; only the image-viewer and what's-new actions require a value.
 */
package com.elvivan.second.ui.fragments.credit_fragment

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
 * Because the constructor is private, callers outside the class cannot create an instance; all
 * access goes through the companion object.
 */
class CreditsFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no argument, so the target gets no argument object from this action.
         */
        fun actionAllFavoriteMessageFragment(): NavDirections {
            return MainNavGraphDirections.actionAllFavoriteMessageFragment()
        }

        /**
         * This action and actionGlobalNewChatFragment both accept ChatNewFragmentArguments but
         * forward to different graph actions, so choose by action name because the argument type
         * does not tell them apart.
         */
        fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections {
            return MainNavGraphDirections.actionChatNewFragment(chatNewFragmentArgs)
        }

        /**
         * Takes DefaultReplyCallsArgs. The update action further down uses the same parameter name
         * but takes UpdateDefaultReplyCallsArgs.
         */
        fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(
                defaultReplyCallsArgs
            )
        }

        /**
         * The parameter is named for text, but its type is AutoReplySMSArgs, and that object is
         * what gets forwarded.
         */
        fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalAutoReplySMSFragment(autoReplyTextArgs)
        }

        fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)
        }

        fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalBlockedNumbersFragment(blockedNumbersArgs)
        }

        fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalCallForwardingFragment(callForwardingArgs)
        }

        fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalCallRecordingsFragment(callRecordingArgs)
        }

        /**
         * The details action takes CallTranscriptionDetailsArguments, while the transcription
         * action below takes CallTranscriptionArguments, so an argument built for one does not fit
         * the other's parameter.
         */
        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(
                callTranscriptionDetailsArgs
            )
        }

        fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalCallTranscriptionFragment(
                callTranscriptionArgs
            )
        }

        /**
         * Ringtone-and-theme, ringtone-only and theme-only are three separate argument-free
         * actions, and calling one builds only its own directions.
         */
        fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()
        }

        fun actionGlobalChangeRingtoneFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalChangeRingtoneFragment()
        }

        /**
         * The parameter is named changeScheduleArgs, but its type is ScheduleSelectionArgs.
         */
        fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalChangeScheduleDialog(changeScheduleArgs)
        }

        fun actionGlobalChangeThemeFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalChangeThemeFragment()
        }

        fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalChatProfileFragment(chatProfileArgs)
        }

        /**
         * The parameter is named selectCallOptionArgs, but it takes CallOptionArgs.
         */
        fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(
                selectCallOptionArgs
            )
        }

        fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalCountryAndRatesFragment(countryAndRatesArgs)
        }

        fun actionGlobalCreateNewMessageFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalCreateNewMessageFragment()
        }

        /**
         * Credit system, credits and daily free credits are three distinct actions, and this one
         * carries no argument.
         */
        fun actionGlobalCreditSystemFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalCreditSystemFragment()
        }

        /**
         * Forwards the same CreditFragmentArgs type that CreditsFragmentArgs wraps, so a value
         * read from this screen's arguments can be passed straight back in.
         */
        fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalCreditsFragment(creditFragmentArgs)
        }

        /**
         * Takes DailyFreeCreditArgs, a different type from the CreditFragmentArgs used by the
         * credits action above.
         */
        fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)
        }

        /**
         * Takes DefaultReplyTextArgs, which is distinct from the UpdateDefaultReplyArgs taken by
         * actionGlobalUpdateDefaultReplyFragment.
         */
        fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalDefaultReplyFragment(defaultReplyTextArgs)
        }

        /**
         * No argument, so this screen passes nothing to the dialog.
         */
        fun actionGlobalDeleteAccountDialog(): NavDirections {
            return MainNavGraphDirections.actionGlobalDeleteAccountDialog()
        }

        /**
         * The parameter is named favoriteArguments, but it is typed FavoriteArgs.
         */
        fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalFavoriteFregment(favoriteArguments)
        }

        fun actionGlobalGlobalSearch(): NavDirections {
            return MainNavGraphDirections.actionGlobalGlobalSearch()
        }

        fun actionGlobalHiddenChatFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalHiddenChatFragment()
        }

        /**
         * keyImageUrl is a non-null String with no default, so every caller must supply one.
         */
        fun actionGlobalImageViewerComposeFragment(keyImageUrl: String): NavDirections {
            return MainNavGraphDirections.actionGlobalImageViewerComposeFragment(keyImageUrl)
        }

        /**
         * The parameter is named mediaFragmentArguments, but it is typed MediaFragmentArgs.
         */
        fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalMediaChatFregment(mediaFragmentArguments)
        }

        fun actionGlobalMediaPickerFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalMediaPickerFragment()
        }

        /**
         * This is the second action that takes ChatNewFragmentArguments, alongside
         * actionChatNewFragment.
         */
        fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalNewChatFragment(chatNewFragmentArgs)
        }

        fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalNumberSettingsFragment(numberSettingsArgs)
        }

        fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)
        }

        /**
         * The parameter name matches actionGlobalAddDefaultReplyCallsFragment, but the type here
         * is UpdateDefaultReplyCallsArgs.
         */
        fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(
                defaultReplyCallsArgs
            )
        }

        /**
         * Takes UpdateDefaultReplyArgs, not the DefaultReplyTextArgs used by
         * actionGlobalDefaultReplyFragment.
         */
        fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)
        }

        /**
         * Voicemail list and voicemail settings take different types, VoiceMailListArgs here and
         * VoiceMailArgs below.
         */
        fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalVoiceMailListFragment(voiceMailListArgs)
        }

        /**
         * The parameter is named voiceMailSettingsArgs, but its type is plain VoiceMailArgs.
         */
        fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)
        }

        /**
         * keyIsFirstTime is a required Boolean with no default, so every caller must pass true or
         * false explicitly.
         */
        fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections {
            return MainNavGraphDirections.actionGlobalWhatsNewFragment(keyIsFirstTime)
        }

        /**
         * WifiProfileArguments defaults to null, like the other nullable argument actions in this
         * class.
         */
        fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalWifiProfileFragment(wifiProfileArgs)
        }
    }
}
