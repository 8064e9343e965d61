/*
 * Holds one trip record with optional start and end places, a remark and a list of strings, which
 * Gson maps to JSON by the serialized names and Android passes between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so the two must change together. CREATOR is the entry point Android uses to
 * rebuild instances.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class CommonTrip(
    @Expose @SerializedName("common_trip_id") @ApiMarker2 val id: String? = null,
    @Expose @SerializedName("trip_name") @ApiMarker2 var tripName: String? = null,
    @Expose @SerializedName("start_point") @ApiMarker2 var startPoint: PlaceDetailItem? = null,
    @Expose @SerializedName("end_point") @ApiMarker2 var endPoint: PlaceDetailItem? = null,
    @Expose @SerializedName("remark") @ApiMarker2 var remark: String? = null,
    @Expose @SerializedName("require") @ApiMarker2 val require: ArrayList<String> = ArrayList()

) :Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, and each place is read only when its
     * preceding int flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PlaceDetailItem.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PlaceDetailItem.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        // null entries are kept as they were written
        @Suppress("UNCHECKED_CAST")
        (MutableList(parcel.readInt()) { parcel.readString() } as ArrayList<String>)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tripName)
        // The 1 or 0 marker tells the reader whether a PlaceDetailItem follows, so a null
        // startPoint writes only 0.
        if (startPoint != null) {
            parcel.writeInt(1)
            startPoint!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (endPoint != null) {
            parcel.writeInt(1)
            endPoint!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(remark)
        // The count goes first so the constructor knows how many strings to read, and an empty
        // list writes just 0.
        parcel.writeInt(require.size)
        for (item in require) {
            parcel.writeString(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object to recreate CommonTrip from a parcel and to allocate typed
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<CommonTrip> {
        override fun createFromParcel(parcel: Parcel): CommonTrip {
            return CommonTrip(parcel)
        }

        override fun newArray(size: Int): Array<CommonTrip?> {
            return arrayOfNulls(size)
        }
    }
}
