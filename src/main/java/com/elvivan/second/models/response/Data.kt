/*
 * Carries one response record of device, account, usage and cost fields, mapped from JSON keys by
 * Gson's @SerializedName and made able to cross Android Parcel boundaries. writeToParcel writes
 * every property in a fixed order, and the Parcel constructor reads them back in that same order.
 * Ints, doubles and booleans go through the private nullable helpers at the end, while strings use
 * Parcel's own string methods. A new property must be added at the same position in the
 * constructor, in writeToParcel and in the primary constructor's parameter order, or every later
 * field is read from the wrong slot.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so Kotlin also emits a no-argument constructor
 * and any absent JSON key stays null.
 */
data class Data(

	@SerializedName("deviceId") var deviceId: Int? = null,
	@SerializedName("guestId") var guestId:String? =null,
	@SerializedName("deviceAuthKey") var deviceAuthKey:String? =null,
	@SerializedName("deviceType") var deviceType:Int? =null,
	@SerializedName("deviceToken") var deviceToken:String? =null,
	@SerializedName("deviceName") var deviceName:String? =null,
	@SerializedName("osName") var osName:String? =null,
	@SerializedName("osVersion") var osVersion:String? =null,
	@SerializedName("appVersion") var appVersion:String? =null,
	@SerializedName("id") var id:Int? =null,
	@SerializedName("authKey") var authKey: String? = null,
	@SerializedName("googleId") var googleId: String? = null,
	@SerializedName("googleEmail") var googleEmail: String? = null,
	@SerializedName("appleId") var appleId: String? = null,
	@SerializedName("appleEmail") var appleEmail: String? = null,
	@SerializedName("firstName") var firstName: String? = null,
	@SerializedName("lastName") var lastName: String? = null,
	@SerializedName("userName") var userName: String? = null,
	@SerializedName("phoneNumber") var phoneNumber: String? = null,
	@SerializedName("profilePicture") var profilePicture: String? = null,
	@SerializedName("type") var type: Int? = null,
	@SerializedName("status") var status: Int? = null,
	@SerializedName("credits") var credits: Double? = null,
	@SerializedName("badge") var badge: Int? = null,
	@SerializedName("isGold") var isGold: Boolean? = null,
	@SerializedName("callLimitReached") var callLimitReached: Boolean? = null,
	@SerializedName("isCallRecord") var isCallRecord:Boolean? = null,
	@SerializedName("isAnonymousCall") var isAnonymousCall: Boolean? = null,
	@SerializedName("isVerified") var isVerified: Boolean? = null,
	@SerializedName("isActive") var isActive: Int? = null,
	@SerializedName("blockedDate") var blockedDate: String? = null,
	@SerializedName("blockUsageStatus") var blockUsageStatus: Int? = null,
	@SerializedName("messageCount") var messageCount: String? = null,
	@SerializedName("imageCount") var imageCount: String? = null,
	@SerializedName("totalCallCost") var totalCallCost: Double? = null,
	@SerializedName("totalSmsCost") var totalSmsCost: Double? = null,
	@SerializedName("totalPurchaseNumberCost") var totalPurchaseNumberCost: Double? = null,
	@SerializedName("email") var email: String? = null,
	@SerializedName("socialID") var socialID: String? = null,
	@SerializedName("loginType") var loginType: String? = null,
	@SerializedName("smsLimitReached") var smsLimitReached: Boolean? = null,
) : Parcelable
 {
	// Arguments are positional, matching the primary constructor's parameter order. Each nullable
	// read must consume exactly what its matching write produced: null takes one int, a present
	// Int or Boolean takes two ints, and a present Double takes an int plus a double.
	constructor(parcel: Parcel) : this(
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readNullableDouble(),
		parcel.readNullableInt(),
		parcel.readNullableBoolean(),
		parcel.readNullableBoolean(),
		parcel.readNullableBoolean(),
		parcel.readNullableBoolean(),
		parcel.readNullableBoolean(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readNullableDouble(),
		parcel.readNullableDouble(),
		parcel.readNullableDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readNullableBoolean()
	) {
	}

	 // Zero means the written contents hold no file descriptors.
	 override fun describeContents(): Int {
		 return 0
	 }

	 // The flags argument is ignored, and every property is written on every call.
	 override fun writeToParcel(parcel: Parcel, flags: Int) {
		 with(parcel) {
			 writeNullableInt(deviceId)
			 // writeString already encodes null itself, so string properties need no presence
			 // flag.
			 writeString(guestId)
			 writeString(deviceAuthKey)
			 writeNullableInt(deviceType)
			 writeString(deviceToken)
			 writeString(deviceName)
			 writeString(osName)
			 writeString(osVersion)
			 writeString(appVersion)
			 writeNullableInt(id)
			 writeString(authKey)
			 writeString(googleId)
			 writeString(googleEmail)
			 writeString(appleId)
			 writeString(appleEmail)
			 writeString(firstName)
			 writeString(lastName)
			 writeString(userName)
			 writeString(phoneNumber)
			 writeString(profilePicture)
			 writeNullableInt(type)
			 writeNullableInt(status)
			 // A present value such as 12.5 is written as the int 1 followed by the double 12.5,
			 // and null as the single int 0.
			 writeNullableDouble(credits)
			 writeNullableInt(badge)
			 // Boolean properties are stored as two ints, so true becomes 1,1, false becomes 1,0
			 // and null becomes 0.
			 writeNullableBoolean(isGold)
			 writeNullableBoolean(callLimitReached)
			 writeNullableBoolean(isCallRecord)
			 writeNullableBoolean(isAnonymousCall)
			 writeNullableBoolean(isVerified)
			 writeNullableInt(isActive)
			 writeString(blockedDate)
			 writeNullableInt(blockUsageStatus)
			 // These counts are String-typed, so they use writeString rather than an int helper.
			 writeString(messageCount)
			 writeString(imageCount)
			 writeNullableDouble(totalCallCost)
			 writeNullableDouble(totalSmsCost)
			 writeNullableDouble(totalPurchaseNumberCost)
			 writeString(email)
			 writeString(socialID)
			 writeString(loginType)
			 writeNullableBoolean(smsLimitReached)
		 }
	 }

	 // Rebuilds a Data by calling the Parcel constructor, which reads the fields in write order.
	 class Creator : Parcelable.Creator<Data> {
		 override fun createFromParcel(source: Parcel): Data = Data(source)
		 /**
		  * Returns an array of the given size with every element null, for the platform to fill.
		  */
		 override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
	 }

	 companion object {
		 @JvmField
		 val CREATOR: Parcelable.Creator<Data> = Creator()
	 }
}

// Nullable values are written as a presence flag (0 or 1) followed by the value.
private fun Parcel.writeNullableInt(value: Int?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		writeInt(value)
	}
}

private fun Parcel.writeNullableDouble(value: Double?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		writeDouble(value)
	}
}

private fun Parcel.writeNullableBoolean(value: Boolean?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		// The value is stored as 1 or 0 after the presence flag, since it is written with
		// writeInt.
		writeInt(if (value) 1 else 0)
	}
}

/**
 * The flag is read before the value. Any nonzero flag counts as present, so the value read follows
 * only then.
 */
private fun Parcel.readNullableInt(): Int? =
	if (readInt() == 0) null else readInt()

private fun Parcel.readNullableDouble(): Double? =
	if (readInt() == 0) null else readDouble()

/**
 * A flag of 1 followed by 0 yields false, because only a nonzero second int reads as true.
 */
private fun Parcel.readNullableBoolean(): Boolean? =
	if (readInt() == 0) null else readInt() != 0
