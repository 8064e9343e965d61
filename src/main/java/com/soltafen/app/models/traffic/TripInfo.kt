/*
 * Carries a trip, passenger name, phone number and taxi type across Android Parcels. The creator
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2

@ApiMarker2
data class TripInfo(
    val common_trip: CommonTrip?,
    val passenger_name: String?,
    val passenger_phone_number: String?,
    val taxi_type: TaxiTypeItem?
) : Parcelable {
    @ApiMarker2
    class TripInfoCreator : Parcelable.Creator<TripInfo> {
        override fun createFromParcel(parcel: Parcel): TripInfo {
            // Order is flag, trip, name, phone, flag, taxi type; reordering any read shifts every
            // later field.
            return TripInfo(
                if (parcel.readInt() != 0) CommonTrip.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) TaxiTypeItem.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TripInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TripInfo> = TripInfoCreator()
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable parcelables are preceded by a presence flag: 1 when written, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (common_trip != null) {
            parcel.writeInt(1)
            common_trip.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(passenger_name)
        parcel.writeString(passenger_phone_number)
        if (taxi_type != null) {
            parcel.writeInt(1)
            taxi_type.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
