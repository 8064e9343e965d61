/*
 * Holds a taxi fare estimate, made of a request id and an optional list of taxi type items, as a
 * Parcelable; writeToParcel and createFromParcel must handle the fields in the same order, and the
 * private helpers below write and read the list.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.SerializedName

/**
 * ТАКСИ - РАСЧЕТ СТОИМОСТИ ПОЕЗДКИ
 */
@ApiMarker2
data class TaxiTripEstimateFeeResponse(
    @SerializedName("request_id") @ApiMarker2 val requestId: String?,
    @SerializedName("taxi_type_list") @ApiMarker2 val taxiTypeList: ArrayList<TaxiTypeItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeTaxiTypeList(taxiTypeList)
    }

    override fun describeContents(): Int = 0

    @ApiMarker2
    companion object CREATOR : Parcelable.Creator<TaxiTripEstimateFeeResponse> {
        override fun createFromParcel(parcel: Parcel) =
            TaxiTripEstimateFeeResponse(
                parcel.readString(),
                parcel.readTaxiTypeList()
            )

        override fun newArray(size: Int) =
            arrayOfNulls<TaxiTripEstimateFeeResponse>(size)
    }
}

// The list is preceded by a 1/0 flag telling whether it is present, then by its size.
private fun Parcel.readTaxiTypeList() =
    if(readInt() != 0)
        (0 until readInt()).map {
            // Each item reads itself from the current parcel position, matching the writes made
            // one after another in writeTaxiTypeList.
            TaxiTypeItem.CREATOR.createFromParcel(this)
        }.toCollection(ArrayList())
    else
        null

private fun Parcel.writeTaxiTypeList(list: ArrayList<TaxiTypeItem>?) {
    if(list != null) {
        // A two-item list writes 1, then 2, then both items; null writes only 0, so a null list
        // stays distinct from an empty one.
        writeInt(1)
        writeInt(list.size)
        list.forEach {
            it.writeToParcel(this, 0)
        }
    } else writeInt(0)
}
