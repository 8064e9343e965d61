/*
 * Holds a place's name, address, coordinates and city as Gson reads them from the serialized keys,
 * and flattens them into an Android Parcel and back. writeToParcel and
 * ParcelCreator.createFromParcel must keep the same order (name, address, latitude, longitude,
 * city), since a Parcel is read back by position.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Place details mapped by Gson that can be written to and read from a [Parcel].
 **/
@Keep
data class PlaceDetailItem constructor(
        @Expose @SerializedName("name") @Keep var name: String? = null,
        @Expose @SerializedName("formatted_address") @Keep val formattedAddress: String? = null,
        @Expose @SerializedName("latitude") @Keep val latitude: Float? = null,
        @Expose @SerializedName("longitude") @Keep val longitude: Float? = null,
        @Expose @SerializedName("city") @Keep val city: String? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(formattedAddress)
        // Nullable floats are preceded by a presence flag
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeFloat(latitude)
        } else
            parcel.writeInt(0)

        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeFloat(longitude)
        } else
            parcel.writeInt(0)
        parcel.writeString(city)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceDetailItem> = ParcelCreator()
    }

    @Keep
    class ParcelCreator : Parcelable.Creator<PlaceDetailItem> {
        override fun createFromParcel(parcel: Parcel): PlaceDetailItem {
            var name = parcel.readString()
            var formattedAddress: String? = parcel.readString()
            // A null latitude was written as just the int 0, so the float read is skipped and the
            // longitude flag stays aligned.
            var latitude: Float? = if (parcel.readInt() != 0) parcel.readFloat() else null
            var longitude: Float? = if (parcel.readInt() != 0) parcel.readFloat() else null
            var city = parcel.readString()
            return PlaceDetailItem(name, formattedAddress, latitude, longitude, city)
        }

        /**
         * Gives slots that stay null until filled.
         */
        override fun newArray(size: Int): Array<PlaceDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
