/*
 * Holds a saved place, with an optional place detail, that Gson maps by the serialized names and
 * Android passes between components as a Parcelable. writeToParcel and createFromParcel must
 * handle the same five values in the same order: id, name, a flag with an optional detail,
 * building and floor, then pickup remark.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class FavoritePlace(
    @Expose @SerializedName("id") @field:Keep val id: String? = null,
    @Expose @SerializedName("name") @field:Keep var name: String? = null,
    @Expose @SerializedName("place_detail") @field:Keep var placeDetail: PlaceDetailItem? = null,
    @Expose @SerializedName("building_and_floor") @field:Keep var buildingAndFloor: String? = null,
    @Expose @SerializedName("pick_up_location_remark") @field:Keep var pickUpLocationRemark: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A leading flag tells the reader whether a place detail follows
        val itPlaceDetail = placeDetail
        if (itPlaceDetail != null) {
            parcel.writeInt(1)
            // The detail writes itself inline, so the reader must pass the same parcel to
            // PlaceDetailItem.CREATOR right after reading the flag.
            itPlaceDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(buildingAndFloor)
        parcel.writeString(pickUpLocationRemark)
    }

    @Keep
    class FavoritePlaceCreator : Parcelable.Creator<FavoritePlace> {
        override fun createFromParcel(parcel: Parcel): FavoritePlace {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order;
            // a flag of 1 reads a detail, while 0 gives null.
            return FavoritePlace(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) PlaceDetailItem.CREATOR.createFromParcel(parcel) as PlaceDetailItem else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FavoritePlace?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = FavoritePlaceCreator()
    }
}
