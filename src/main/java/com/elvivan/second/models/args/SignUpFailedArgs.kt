/*
 * Wraps one email string as a Parcelable argument, written and read back as a single string field.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class SignUpFailedArgs(val email: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SignUpFailedArgs> {
        override fun createFromParcel(parcel: Parcel): SignUpFailedArgs {
            // The non-null assertion throws if the parcel holds a null string; writeToParcel never
            // writes one because email is non-null.
            return SignUpFailedArgs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SignUpFailedArgs?> {
            return arrayOfNulls(size)
        }
    }
}
