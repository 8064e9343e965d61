/*
 * Carries a delivery location and memo between Android components as a Parcel, written in a fixed
 * field order that DeliveryOrderCreator reads back identically.
 */
package com.soltafen.app.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep

@Keep
data class DeliveryOrder(
    var latitude: Double = 0.00,
    var longitude: Double = 0.00,
    var fullAddress: String? = null,
    var memo: String? = null
) : Parcelable {

    @Keep
    class DeliveryOrderCreator : Parcelable.Creator<DeliveryOrder?> {
        override fun createFromParcel(`in`: Parcel): DeliveryOrder {
            // Reads must follow writeToParcel's order exactly; swapping two would put latitude
            // into longitude or the address into memo.
            val latitude = `in`.readDouble()
            val longitude = `in`.readDouble()
            val fullAddress = `in`.readString()
            val memo = `in`.readString()
            return DeliveryOrder(latitude, longitude, fullAddress, memo)
        }

        override fun newArray(size: Int): Array<DeliveryOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(fullAddress)
        dest.writeString(memo)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android's Parcelable mechanism
         * looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryOrder?> = DeliveryOrderCreator()
    }
}
