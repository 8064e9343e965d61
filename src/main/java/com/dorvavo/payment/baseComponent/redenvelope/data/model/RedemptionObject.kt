/*
 * Holds a redemption number that Gson reads from JSON, and passes it between components as a
 * Parcelable made of one nullable string.
 */
package com.dorvavo.payment.baseComponent.redenvelope.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.KeepMarker

/** The "Redemption" part of a red envelope answer: the number of the user's redemption. */
@KeepMarker
data class RedemptionObject(
    @KeepMarker @SerializedName("RedemptionNo") @Expose var redemptionNo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redemptionNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionObject> {
        override fun createFromParcel(parcel: Parcel): RedemptionObject {
            // Reads back the one string that writeToParcel wrote. Any added field must be written
            // and read in the same order.
            return RedemptionObject(parcel.readString())
        }

        override fun newArray(size: Int): Array<RedemptionObject?> {
            return arrayOfNulls(size)
        }
    }
}
