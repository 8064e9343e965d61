/*
 * Makes a request holding an optional TripInfo Parcelable by writing an int presence flag,
 * followed by the trip's own parcel data when that flag is set.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2

@ApiMarker2
data class TaxiOrderConfirmRequest(val trip_info: TripInfo?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (trip_info != null) {
            // Flag 1 tells createFromParcel that TripInfo data follows, while 0 means null and
            // nothing more is written.
            parcel.writeInt(1)
            trip_info.writeToParcel(parcel, 0)
            return;
        }
        parcel.writeInt(0)
    }

    @ApiMarker2
    companion object CREATOR : Parcelable.Creator<TaxiOrderConfirmRequest> {
        override fun createFromParcel(parcel: Parcel): TaxiOrderConfirmRequest {
            val type = parcel.readInt()
            // Any nonzero flag reads a TripInfo, so this read order must stay in step with
            // writeToParcel.
            val trip =  if(type != 0) TripInfo.CREATOR.createFromParcel(parcel) else null
            return TaxiOrderConfirmRequest(trip)
        }

        override fun newArray(size: Int): Array<TaxiOrderConfirmRequest?> {
            return arrayOfNulls(size)
        }
    }
}
