/*
 * Holds a taxi order's address, coordinates, customer contact and SpecOrd, with Gson mapping each
 * field to its JSON key. For Parcel transfer, writeToParcel writes the six fields in a fixed order
 * and CREATOR reads them back in that same order to rebuild the order.
 */
package com.soltafen.app.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class TaxiOrder(
    @SerializedName("Address")
    @Expose
    @ApiMarker2
    var address: Address = Address(),

    @SerializedName("Latitude")
    @Expose
    @ApiMarker2
    var latitude: Double = 0.0,

    @SerializedName("Longitude")
    @Expose
    @ApiMarker2
    var longitude: Double = 0.0,

    @SerializedName("CustName")
    @Expose
    @ApiMarker2
    var custName: String? = null,

    @SerializedName("CustPhone")
    @Expose
    @ApiMarker2
    var custPhone: String? = null,

    @SerializedName("SpecOrd")
    @Expose
    @ApiMarker2
    var specOrd: SpecOrd = SpecOrd()
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel data is read by position, so any change here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(address, flags)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(custName)
        dest.writeString(custPhone)
        dest.writeParcelable(specOrd, flags)
    }

    @ApiMarker2
    class TaxiOrderCreator : Parcelable.Creator<TaxiOrder> {
        override fun createFromParcel(source: Parcel): TaxiOrder {
            // The non-null assertions throw if the address or SpecOrd reads back as null.
            return TaxiOrder(
                source.readParcelable(TaxiOrder::class.java.classLoader)!!, source.readDouble(),
                source.readDouble(),
                source.readString(),
                source.readString(),
                source.readParcelable(TaxiOrder::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<TaxiOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiOrder> = TaxiOrderCreator()
    }
}
