/*
 * Turns navigation requests into NavDirections objects that the Navigation library reads when
 * navigating, each holding a fixed action id from the R.id resources and an arguments Bundle.
 * Callers use the companion factory functions. Actions without arguments get an
 * ActionOnlyNavDirections; the others build one of the nested data classes, whose arguments getter
 * stores its single value under a fixed string key. Each getter builds a new Bundle on every read,
 * so instances share no state and calls need no order. The keys and value types written here must
 * match what the destination screens read back.
 */
package com.elvivan.second

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
import java.io.Serializable

/**
 * Only holds the direction types and their factories. The private constructor means the outer
 * class is never instantiated, so all access goes through the nested classes or the companion
 * object.
 */
class MainNavGraphDirections private constructor() {
  /**
   * Direction for R.id.action_chat_new_fragment with an optional ChatNewFragmentArguments. As a
   * data class, equals, hashCode and copy use only the constructor value. actionId and arguments
   * are declared in the body, so they are not part of equality; both are fixed per class or
   * derived from that value.
   */
  data class ActionChatNewFragment(
    public val chatNewFragmentArgs: ChatNewFragmentArguments? = null,
  ) : NavDirections {
    /**
     * Fixed per class; NavController uses it to pick the graph action, so the id must name an
     * action reachable from the current destination or navigation fails at runtime.
     */
    public override val actionId: Int = R.id.action_chat_new_fragment

    /**
     * A getter rather than a stored field, so every read returns a new Bundle. Changing a returned
     * Bundle does not alter this direction or any later read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Starts empty. A key is added only when one of the two branches below matches.
        val result = Bundle()
        // The test looks at the declared argument class, not at the object, so the same branch
        // runs on every call, even when the value is null. Parcelable is tried first, so a type
        // that implements both interfaces is stored as a Parcelable. If the class implements
        // neither, neither branch runs and the Bundle comes back with no key at all.
        if (Parcelable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java)) {
          // A null value passes the nullable cast, so with the default null the Bundle holds
          // "chatNewFragmentArgs" mapped to null rather than having no key. Example, if the
          // Parcelable branch applies: actionChatNewFragment() gives actionId
          // R.id.action_chat_new_fragment and a Bundle with that single null entry.
          result.putParcelable("chatNewFragmentArgs", this.chatNewFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java))
            {
          // Uses the same key as the Parcelable branch, so the destination reads one key whichever
          // interface the type implements; only the storage form in the Bundle differs.
          result.putSerializable("chatNewFragmentArgs", this.chatNewFragmentArgs as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Sends DefaultReplyCallsArgs under "defaultReplyCallsArgs".
   * ActionGlobalUpdateDefaultReplyCallsFragment writes UpdateDefaultReplyCallsArgs under the same
   * key, so a destination reading that key has to expect the type that its own action sends.
   */
  data class ActionGlobalAddDefaultReplyCallsFragment(
    public val defaultReplyCallsArgs: DefaultReplyCallsArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_addDefaultReplyCallsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The same choice between the two interfaces as in every argument-bearing class here,
        // applied to DefaultReplyCallsArgs.
        if (Parcelable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java)) {
          result.putParcelable("defaultReplyCallsArgs", this.defaultReplyCallsArgs as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java))
            {
          result.putSerializable("defaultReplyCallsArgs", this.defaultReplyCallsArgs as
              Serializable?)
        }
        return result
      }
  }

  /**
   * The Bundle key comes from the property name, not from the type. An AutoReplySMSArgs value is
   * stored as "autoReplyTextArgs", and a destination that reads any other key gets nothing.
   */
  data class ActionGlobalAutoReplySMSFragment(
    public val autoReplyTextArgs: AutoReplySMSArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_autoReplySMSFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java)) {
          result.putParcelable("autoReplyTextArgs", this.autoReplyTextArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java)) {
          result.putSerializable("autoReplyTextArgs", this.autoReplyTextArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores AutoReplyCallsArgs under "autoReplyCallsArgs". With the default null, the key is still
   * written, mapped to null, provided the type has one of the two interfaces.
   */
  data class ActionGlobalAutoReplyToCallsFragment(
    public val autoReplyCallsArgs: AutoReplyCallsArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_autoReplyToCallsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java)) {
          result.putParcelable("autoReplyCallsArgs", this.autoReplyCallsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java)) {
          result.putSerializable("autoReplyCallsArgs", this.autoReplyCallsArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * The key is "blockedNumbersArgs", following the property name. The type name BlockedNumberArgs
   * has no plural, so the key cannot be derived from the type.
   */
  data class ActionGlobalBlockedNumbersFragment(
    public val blockedNumbersArgs: BlockedNumberArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_blockedNumbersFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BlockedNumberArgs::class.java)) {
          result.putParcelable("blockedNumbersArgs", this.blockedNumbersArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BlockedNumberArgs::class.java)) {
          result.putSerializable("blockedNumbersArgs", this.blockedNumbersArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores CallForwardingArguments under the shorter key "callForwardingArgs". The key and the
   * type name differ, so a change to either one needs a matching change where the destination
   * reads it.
   */
  data class ActionGlobalCallForwardingFragment(
    public val callForwardingArgs: CallForwardingArguments? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_callForwardingFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CallForwardingArguments::class.java)) {
          result.putParcelable("callForwardingArgs", this.callForwardingArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallForwardingArguments::class.java))
            {
          result.putSerializable("callForwardingArgs", this.callForwardingArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * The key "callRecordingArgs" is singular, while the action id names a recordings screen. The
   * key comes only from the property name.
   */
  data class ActionGlobalCallRecordingsFragment(
    public val callRecordingArgs: CallRecordingArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_callRecordingsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CallRecordingArgs::class.java)) {
          result.putParcelable("callRecordingArgs", this.callRecordingArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallRecordingArgs::class.java)) {
          result.putSerializable("callRecordingArgs", this.callRecordingArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Same null handling as the other classes: both casts allow null, so the default value reaches
   * the Bundle as a null entry under "callTranscriptionDetailsArgs" and no cast exception is
   * thrown.
   */
  data class ActionGlobalCallTranscriptionDetailsFragment(
    public val callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_callTranscriptionDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Again checks the declared type CallTranscriptionDetailsArguments, so the branch never
        // depends on whether the value is null.
        if (Parcelable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java))
            {
          result.putParcelable("callTranscriptionDetailsArgs", this.callTranscriptionDetailsArgs as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java))
            {
          result.putSerializable("callTranscriptionDetailsArgs", this.callTranscriptionDetailsArgs
              as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores CallTranscriptionArguments under "callTranscriptionArgs". It is a separate action from
   * the transcription details direction above, with its own id and its own key.
   */
  data class ActionGlobalCallTranscriptionFragment(
    public val callTranscriptionArgs: CallTranscriptionArguments? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_callTranscriptionFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java)) {
          result.putParcelable("callTranscriptionArgs", this.callTranscriptionArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java))
            {
          result.putSerializable("callTranscriptionArgs", this.callTranscriptionArgs as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Targets a dialog action. The key "changeScheduleArgs" follows the property, while the value
   * type is ScheduleSelectionArgs.
   */
  data class ActionGlobalChangeScheduleDialog(
    public val changeScheduleArgs: ScheduleSelectionArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_changeScheduleDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java)) {
          result.putParcelable("changeScheduleArgs", this.changeScheduleArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java)) {
          result.putSerializable("changeScheduleArgs", this.changeScheduleArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores ChatProfileArgs under "chatProfileArgs". Two instances with equal argument values are
   * equal, which is enough to compare directions in tests.
   */
  data class ActionGlobalChatProfileFragment(
    public val chatProfileArgs: ChatProfileArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_chatProfileFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChatProfileArgs::class.java)) {
          result.putParcelable("chatProfileArgs", this.chatProfileArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatProfileArgs::class.java)) {
          result.putSerializable("chatProfileArgs", this.chatProfileArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * The key is "selectCallOptionArgs", taken from the property. The value type is CallOptionArgs
   * and the action targets a bottom sheet.
   */
  data class ActionGlobalChooseCallOptionBottomSheetFragment(
    public val selectCallOptionArgs: CallOptionArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_chooseCallOptionBottomSheetFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CallOptionArgs::class.java)) {
          result.putParcelable("selectCallOptionArgs", this.selectCallOptionArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallOptionArgs::class.java)) {
          result.putSerializable("selectCallOptionArgs", this.selectCallOptionArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores CountryAndRatesArgs under "countryAndRatesArgs", with the same branch order and null
   * handling as the other single-argument directions.
   */
  data class ActionGlobalCountryAndRatesFragment(
    public val countryAndRatesArgs: CountryAndRatesArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_countryAndRatesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
          result.putParcelable("countryAndRatesArgs", this.countryAndRatesArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
          result.putSerializable("countryAndRatesArgs", this.countryAndRatesArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores CreditFragmentArgs under "creditFragmentArgs". It is separate from the companion's
   * argument-free actionGlobalCreditSystemFragment, which sends no Bundle entries.
   */
  data class ActionGlobalCreditsFragment(
    public val creditFragmentArgs: CreditFragmentArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_creditsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)) {
          result.putParcelable("creditFragmentArgs", this.creditFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)) {
          result.putSerializable("creditFragmentArgs", this.creditFragmentArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores DailyFreeCreditArgs under "dailyFreeCreditArgs". The action id and the key are
   * independent strings and do not follow each other.
   */
  data class ActionGlobalDailyFreeCreditsFragment(
    public val dailyFreeCreditArgs: DailyFreeCreditArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_dailyFreeCreditsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java)) {
          result.putParcelable("dailyFreeCreditArgs", this.dailyFreeCreditArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java)) {
          result.putSerializable("dailyFreeCreditArgs", this.dailyFreeCreditArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores DefaultReplyTextArgs under "defaultReplyTextArgs". The update variant further down uses
   * the key "defaultReplyArgs" instead, so the two destinations read different keys.
   */
  data class ActionGlobalDefaultReplyFragment(
    public val defaultReplyTextArgs: DefaultReplyTextArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_defaultReplyFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java)) {
          result.putParcelable("defaultReplyTextArgs", this.defaultReplyTextArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java)) {
          result.putSerializable("defaultReplyTextArgs", this.defaultReplyTextArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * The class name, the action id action_global_favoriteFregment and the factory name all use the
   * same spelling, so a rename must change all three together. The key is "favoriteArguments".
   */
  data class ActionGlobalFavoriteFregment(
    public val favoriteArguments: FavoriteArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_favoriteFregment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FavoriteArgs::class.java)) {
          result.putParcelable("favoriteArguments", this.favoriteArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FavoriteArgs::class.java)) {
          result.putSerializable("favoriteArguments", this.favoriteArguments as Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike the other argument properties, this String has no default, so every caller must pass a
   * value explicitly, even if that value is null.
   */
  data class ActionGlobalImageViewerComposeFragment(
    public val keyImageUrl: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_imageViewerComposeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Written directly with no interface check. The key "key_imageUrl" differs from the
        // property name, and a null URL is still stored as a null entry under that key.
        result.putString("key_imageUrl", this.keyImageUrl)
        return result
      }
  }

  /**
   * Stores MediaFragmentArgs under "mediaFragmentArguments". The action id uses the same
   * "Fregment" spelling as the favorite action.
   */
  data class ActionGlobalMediaChatFregment(
    public val mediaFragmentArguments: MediaFragmentArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_mediaChatFregment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MediaFragmentArgs::class.java)) {
          result.putParcelable("mediaFragmentArguments", this.mediaFragmentArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaFragmentArgs::class.java)) {
          result.putSerializable("mediaFragmentArguments", this.mediaFragmentArguments as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Uses the same key and type as ActionChatNewFragment but a different action id,
   * action_global_new_chat_fragment. For equal values the two Bundles match while the target
   * action differs. Being different classes, the two instances are never equal.
   */
  data class ActionGlobalNewChatFragment(
    public val chatNewFragmentArgs: ChatNewFragmentArguments? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_new_chat_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Identical argument packing to ActionChatNewFragment. A change to the key or the type has
        // to be made in both classes, or the two routes will send different data.
        if (Parcelable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java)) {
          result.putParcelable("chatNewFragmentArgs", this.chatNewFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java))
            {
          result.putSerializable("chatNewFragmentArgs", this.chatNewFragmentArgs as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Stores NumberSettingsArguments under "numberSettingsArgs". The check runs on every read of
   * arguments, but its result never changes.
   */
  data class ActionGlobalNumberSettingsFragment(
    public val numberSettingsArgs: NumberSettingsArguments? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_numberSettingsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NumberSettingsArguments::class.java)) {
          result.putParcelable("numberSettingsArgs", this.numberSettingsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NumberSettingsArguments::class.java))
            {
          result.putSerializable("numberSettingsArgs", this.numberSettingsArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores RecordVoiceMailArgs under "recordVoiceMailArgs". It is separate from the voicemail list
   * and voicemail settings actions below, each with its own key.
   */
  data class ActionGlobalRecordVoiceMailFragment(
    public val recordVoiceMailArgs: RecordVoiceMailArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_recordVoiceMailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java)) {
          result.putParcelable("recordVoiceMailArgs", this.recordVoiceMailArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java)) {
          result.putSerializable("recordVoiceMailArgs", this.recordVoiceMailArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Reuses the key "defaultReplyCallsArgs" from ActionGlobalAddDefaultReplyCallsFragment, but with
   * UpdateDefaultReplyCallsArgs. It relies on the add and update destinations each reading their
   * own type.
   */
  data class ActionGlobalUpdateDefaultReplyCallsFragment(
    public val defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_updateDefaultReplyCallsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java)) {
          result.putParcelable("defaultReplyCallsArgs", this.defaultReplyCallsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java))
            {
          result.putSerializable("defaultReplyCallsArgs", this.defaultReplyCallsArgs as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Stores UpdateDefaultReplyArgs under "defaultReplyArgs". The add counterpart uses
   * "defaultReplyTextArgs", so the two keys are not shared.
   */
  data class ActionGlobalUpdateDefaultReplyFragment(
    public val defaultReplyArgs: UpdateDefaultReplyArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_updateDefaultReplyFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java)) {
          result.putParcelable("defaultReplyArgs", this.defaultReplyArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java)) {
          result.putSerializable("defaultReplyArgs", this.defaultReplyArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores VoiceMailListArgs under "voiceMailListArgs".
   */
  data class ActionGlobalVoiceMailListFragment(
    public val voiceMailListArgs: VoiceMailListArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_voiceMailListFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VoiceMailListArgs::class.java)) {
          result.putParcelable("voiceMailListArgs", this.voiceMailListArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VoiceMailListArgs::class.java)) {
          result.putSerializable("voiceMailListArgs", this.voiceMailListArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * The key "voiceMailSettingsArgs" follows the property, while the type is VoiceMailArgs. A
   * destination has to read this key and not one built from the type name.
   */
  data class ActionGlobalVoiceMailSettingsFragment(
    public val voiceMailSettingsArgs: VoiceMailArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_voiceMailSettingsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VoiceMailArgs::class.java)) {
          result.putParcelable("voiceMailSettingsArgs", this.voiceMailSettingsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VoiceMailArgs::class.java)) {
          result.putSerializable("voiceMailSettingsArgs", this.voiceMailSettingsArgs as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Takes a non-null Boolean with no default, so callers must choose true or false. Unlike the
   * object arguments, the value can never be null.
   */
  data class ActionGlobalWhatsNewFragment(
    public val keyIsFirstTime: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_whatsNewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key "key_isFirstTime" is always written, so the destination never has to fall back
        // to a default. Example: actionGlobalWhatsNewFragment(true) gives a Bundle holding
        // key_isFirstTime = true.
        result.putBoolean("key_isFirstTime", this.keyIsFirstTime)
        return result
      }
  }

  data class ActionGlobalWifiProfileFragment(
    public val wifiProfileArgs: WifiProfileArguments? = null,
  ) : NavDirections {
    /**
     * Unique to this class. Every nested class has its own action id, so there are no shared id
     * constants to keep in step.
     */
    public override val actionId: Int = R.id.action_global_wifiProfileFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WifiProfileArguments::class.java)) {
          result.putParcelable("wifiProfileArgs", this.wifiProfileArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WifiProfileArguments::class.java)) {
          // Reached only when WifiProfileArguments is Serializable and not Parcelable. It stores
          // under the same "wifiProfileArgs" key that the Parcelable branch uses.
          result.putSerializable("wifiProfileArgs", this.wifiProfileArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Factory entry points. Most return the matching nested class typed as NavDirections; actions
   * with no arguments return ActionOnlyNavDirections instead.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the id and an empty Bundle, so the destination receives
     * no arguments from this call.
     */
    public fun actionAllFavoriteMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_all_favorite_message_fragment)

    /**
     * With the default null, this yields a Bundle with the key mapped to null, not a Bundle
     * without the key.
     */
    public fun actionChatNewFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = ActionChatNewFragment(chatNewFragmentArgs)

    /**
     * The parameter keeps its default null, so callers may omit it. The class it builds puts the
     * key in the Bundle either way.
     */
    public fun actionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs: DefaultReplyCallsArgs?
        = null): NavDirections = ActionGlobalAddDefaultReplyCallsFragment(defaultReplyCallsArgs)

    public fun actionGlobalAutoReplySMSFragment(autoReplyTextArgs: AutoReplySMSArgs? = null):
        NavDirections = ActionGlobalAutoReplySMSFragment(autoReplyTextArgs)

    public fun actionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs: AutoReplyCallsArgs? = null):
        NavDirections = ActionGlobalAutoReplyToCallsFragment(autoReplyCallsArgs)

    public fun actionGlobalBlockedNumbersFragment(blockedNumbersArgs: BlockedNumberArgs? = null):
        NavDirections = ActionGlobalBlockedNumbersFragment(blockedNumbersArgs)

    public fun actionGlobalCallForwardingFragment(callForwardingArgs: CallForwardingArguments? =
        null): NavDirections = ActionGlobalCallForwardingFragment(callForwardingArgs)

    public fun actionGlobalCallRecordingsFragment(callRecordingArgs: CallRecordingArgs? = null):
        NavDirections = ActionGlobalCallRecordingsFragment(callRecordingArgs)

    public
        /**
         * The declaration is split across lines only because of its length; it behaves like the
         * other factories, defaulting to null.
         */
        fun actionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments?
        = null): NavDirections =
        ActionGlobalCallTranscriptionDetailsFragment(callTranscriptionDetailsArgs)

    public fun actionGlobalCallTranscriptionFragment(callTranscriptionArgs: CallTranscriptionArguments?
        = null): NavDirections = ActionGlobalCallTranscriptionFragment(callTranscriptionArgs)

    /**
     * One of several argument-free actions in this companion. Each one differs only in the R.id
     * constant passed to ActionOnlyNavDirections.
     */
    public fun actionGlobalChangeRingtoneAndThemeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changeRingtoneAndThemeFragment)

    public fun actionGlobalChangeRingtoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changeRingtoneFragment)

    public fun actionGlobalChangeScheduleDialog(changeScheduleArgs: ScheduleSelectionArgs? = null):
        NavDirections = ActionGlobalChangeScheduleDialog(changeScheduleArgs)

    public fun actionGlobalChangeThemeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changeThemeFragment)

    public fun actionGlobalChatProfileFragment(chatProfileArgs: ChatProfileArgs? = null):
        NavDirections = ActionGlobalChatProfileFragment(chatProfileArgs)

    public fun actionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs: CallOptionArgs?
        = null): NavDirections = ActionGlobalChooseCallOptionBottomSheetFragment(selectCallOptionArgs)

    public fun actionGlobalCountryAndRatesFragment(countryAndRatesArgs: CountryAndRatesArgs? = null):
        NavDirections = ActionGlobalCountryAndRatesFragment(countryAndRatesArgs)

    public fun actionGlobalCreateNewMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_createNewMessageFragment)

    /**
     * Sends no arguments, unlike actionGlobalCreditsFragment, which sends a CreditFragmentArgs
     * value under "creditFragmentArgs".
     */
    public fun actionGlobalCreditSystemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_creditSystemFragment)

    public fun actionGlobalCreditsFragment(creditFragmentArgs: CreditFragmentArgs? = null):
        NavDirections = ActionGlobalCreditsFragment(creditFragmentArgs)

    public fun actionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs: DailyFreeCreditArgs? =
        null): NavDirections = ActionGlobalDailyFreeCreditsFragment(dailyFreeCreditArgs)

    public fun actionGlobalDefaultReplyFragment(defaultReplyTextArgs: DefaultReplyTextArgs? = null):
        NavDirections = ActionGlobalDefaultReplyFragment(defaultReplyTextArgs)

    /**
     * Targets a dialog action but, like the other argument-free factories, passes an empty Bundle.
     */
    public fun actionGlobalDeleteAccountDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_deleteAccountDialog)

    public fun actionGlobalFavoriteFregment(favoriteArguments: FavoriteArgs? = null): NavDirections
        = ActionGlobalFavoriteFregment(favoriteArguments)

    public fun actionGlobalGlobalSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_globalSearch)

    public fun actionGlobalHiddenChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_hiddenChatFragment)

    /**
     * The only object-valued factory without a default, because the data class's String parameter
     * has none; a null URL must be passed explicitly.
     */
    public fun actionGlobalImageViewerComposeFragment(keyImageUrl: String?): NavDirections =
        ActionGlobalImageViewerComposeFragment(keyImageUrl)

    public fun actionGlobalMediaChatFregment(mediaFragmentArguments: MediaFragmentArgs? = null):
        NavDirections = ActionGlobalMediaChatFregment(mediaFragmentArguments)

    public fun actionGlobalMediaPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mediaPickerFragment)

    /**
     * Builds the same Bundle as actionChatNewFragment for the same value, but navigates through a
     * different action id.
     */
    public fun actionGlobalNewChatFragment(chatNewFragmentArgs: ChatNewFragmentArguments? = null):
        NavDirections = ActionGlobalNewChatFragment(chatNewFragmentArgs)

    public fun actionGlobalNumberSettingsFragment(numberSettingsArgs: NumberSettingsArguments? =
        null): NavDirections = ActionGlobalNumberSettingsFragment(numberSettingsArgs)

    public fun actionGlobalRecordVoiceMailFragment(recordVoiceMailArgs: RecordVoiceMailArgs? = null):
        NavDirections = ActionGlobalRecordVoiceMailFragment(recordVoiceMailArgs)

    public fun actionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs:
        UpdateDefaultReplyCallsArgs? = null): NavDirections =
        ActionGlobalUpdateDefaultReplyCallsFragment(defaultReplyCallsArgs)

    public fun actionGlobalUpdateDefaultReplyFragment(defaultReplyArgs: UpdateDefaultReplyArgs? =
        null): NavDirections = ActionGlobalUpdateDefaultReplyFragment(defaultReplyArgs)

    public fun actionGlobalVoiceMailListFragment(voiceMailListArgs: VoiceMailListArgs? = null):
        NavDirections = ActionGlobalVoiceMailListFragment(voiceMailListArgs)

    public fun actionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs: VoiceMailArgs? = null):
        NavDirections = ActionGlobalVoiceMailSettingsFragment(voiceMailSettingsArgs)

    /**
     * Requires the Boolean because the data class gives it no default.
     */
    public fun actionGlobalWhatsNewFragment(keyIsFirstTime: Boolean): NavDirections =
        ActionGlobalWhatsNewFragment(keyIsFirstTime)

    /**
     * The last factory; like the others, it only wraps its argument and never reads or checks it.
     */
    public fun actionGlobalWifiProfileFragment(wifiProfileArgs: WifiProfileArguments? = null):
        NavDirections = ActionGlobalWifiProfileFragment(wifiProfileArgs)
  }
}
