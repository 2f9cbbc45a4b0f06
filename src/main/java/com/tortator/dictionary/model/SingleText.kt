/*
 * Wraps one nullable string as a Parcelable. writeToParcel writes just itemTxt, and CREATOR reads
 * it back with readString, so both sides must keep the same single field in the same order.
 */
package com.tortator.dictionary.model

import android.os.Parcel
import android.os.Parcelable

data class SingleText(var itemTxt: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemTxt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleText> {
        override fun createFromParcel(parcel: Parcel): SingleText {
            return SingleText(parcel.readString())
        }

        override fun newArray(size: Int): Array<SingleText?> {
            return arrayOfNulls(size)
        }
    }
}
