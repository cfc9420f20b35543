/*
 * Bundles an optional category and an optional country as a Parcelable argument. Each field is
 * written as an Int presence marker, followed by the object's own fields only when it is present.
 * CREATOR reads markers and objects in the same order, category first.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.response.SocialNumberCountry
import com.elvivan.second.models.response.SocialServiceCategory
import kotlinx.parcelize.parcelableCreator

data class SocialNumberSalesArgs(
    val socialNumberCategory: SocialServiceCategory?,
    val socialNumberCountry: SocialNumberCountry?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only the 0 marker, so the reader must not read a nested object after
        // it. Otherwise later reads would be misaligned.
        if (socialNumberCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialNumberCategory.writeToParcel(parcel, flags)
        }
        if (socialNumberCountry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialNumberCountry.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialNumberSalesArgs> {
        override fun createFromParcel(parcel: Parcel): SocialNumberSalesArgs {
            // The country is rebuilt through the parcelize-generated creator. Its marker test is
            // written as non-zero rather than zero, but it means the same thing as in the category
            // branch: 1 means present.
            return SocialNumberSalesArgs(
                if (parcel.readInt() == 0) null else SocialServiceCategory.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() != 0) parcelableCreator<SocialNumberCountry>().createFromParcel(
                    parcel
                ) else null
            )
        }

        override fun newArray(size: Int): Array<SocialNumberSalesArgs?> {
            return arrayOfNulls(size)
        }
    }
}
