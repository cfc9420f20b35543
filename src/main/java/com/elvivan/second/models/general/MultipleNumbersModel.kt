/*
 * Holds one phone number's settings and passes them between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order, so the two must always
 * change together. Booleans travel as 1 or 0 ints, and each nullable field is written as a
 * presence int before its value.
 */
package com.elvivan.second.models.general

import android.os.Parcel
import android.os.Parcelable

/**
 * Several flags are var and can change after creation; because the data class equals and hashCode
 * cover every constructor field, changing one also changes the hash, which matters while the
 * object sits in a HashSet or is used as a map key.
 */
data class MultipleNumbersModel(
    val number: String,
    var numberLabel: String,
    val countryCode: String,
    val numberCountry: Int? = null,
    val friendlyNumber: String,
    var isSelected: Boolean = false,
    var isCallRecordingOn: Boolean = false,
    var isVoicemailIsOn: Boolean = false,
    var isSmsAutoReplayEnabled: Boolean = false,
    var isCallAutoReplayEnabled: Boolean = false,
    var customVoiceMailUrl: String,
    var defaultVoiceMailUrl: String,
    var isDefaultVoiceMailSelected: Boolean = false,
    val formattedNumber: String,
    val isNumberInactive: Boolean? = null,
    val isTelnyxNumber: Boolean,
    val providerName: String,
    val providerSlug: String,
    val sip: String,
    val password: String,
    val smsSupport: Boolean,
    val countryName: String,
    val callForwardingEnabled: Boolean = false,
    val anonymousCallEnabled: Boolean = false,
    val numberType: String = "",
    var callForwardingToPhoneNumber: String = "",
    var autoReplyScheduleInMinute: String = "",
    var callTranscriptionEnabled: Boolean? = false,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * When a field is added, it must go at the same position here and in the Parcel constructor;
     * otherwise every later read shifts and a readString non-null assertion can throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(numberLabel)
        parcel.writeString(countryCode)
        // For example, numberCountry = 44 writes 1 then 44, while null writes only 0, so the
        // reader takes a second int only after a nonzero flag.
        if (numberCountry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberCountry)
        }
        parcel.writeString(friendlyNumber)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isCallRecordingOn) 1 else 0)
        parcel.writeInt(if (isVoicemailIsOn) 1 else 0)
        parcel.writeInt(if (isSmsAutoReplayEnabled) 1 else 0)
        parcel.writeInt(if (isCallAutoReplayEnabled) 1 else 0)
        parcel.writeString(customVoiceMailUrl)
        parcel.writeString(defaultVoiceMailUrl)
        parcel.writeInt(if (isDefaultVoiceMailSelected) 1 else 0)
        parcel.writeString(formattedNumber)
        // Three states: null writes one int, 0; false writes 1 then 0; true writes 1 then 1.
        if (isNumberInactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNumberInactive) 1 else 0)
        }
        parcel.writeInt(if (isTelnyxNumber) 1 else 0)
        parcel.writeString(providerName)
        parcel.writeString(providerSlug)
        parcel.writeString(sip)
        parcel.writeString(password)
        parcel.writeInt(if (smsSupport) 1 else 0)
        parcel.writeString(countryName)
        parcel.writeInt(if (callForwardingEnabled) 1 else 0)
        parcel.writeInt(if (anonymousCallEnabled) 1 else 0)
        parcel.writeString(numberType)
        parcel.writeString(callForwardingToPhoneNumber)
        parcel.writeString(autoReplyScheduleInMinute)
        // The value is copied to a local because callTranscriptionEnabled is a var, and Kotlin
        // cannot smart-cast a mutable property to non-null.
        val transcriptionEnabled = callTranscriptionEnabled
        if (transcriptionEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (transcriptionEnabled) 1 else 0)
        }
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the framework finds the static CREATOR field that
     * Parcelable classes need.
     */
    companion object CREATOR : Parcelable.Creator<MultipleNumbersModel> {
        override fun createFromParcel(parcel: Parcel): MultipleNumbersModel {
            return MultipleNumbersModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<MultipleNumbersModel?> {
            return arrayOfNulls(size)
        }
    }
}
