/*
 * Wraps an optional PlaceDetailItem, read from JSON under the "place_detail" key, so it can be
 * passed through an Android Parcel. writeToParcel writes a 1 or 0 presence flag before the item,
 * and the creator reads that flag before the item. The two must therefore stay in the same order.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.InvocationTargetException

@ApiMarker2
data class PlaceDetail (
    @SerializedName("place_detail")
    @Expose
    @ApiMarker2
    val placeDetail: PlaceDetailItem? = null
): Parcelable {

    @ApiMarker2
    class PlaceDetailCreator: Parcelable.Creator<PlaceDetail> {
        override fun createFromParcel(parcel: Parcel): PlaceDetail {
            // A nonzero flag means the item's fields follow in the parcel. Zero leaves placeDetail
            // null without reading anything more.
            val placeDetailItem = if (parcel.readInt() != 0) PlaceDetailItem.CREATOR.createFromParcel(parcel) else null
            return try {
                                    // Builds the instance through the reflected public constructor
                                    // that takes a single PlaceDetailItem.
                                    PlaceDetail::class.java
                            .getConstructor(
                                    PlaceDetailItem::class.java
                            )
                            .apply { isAccessible = true }
                            .newInstance(
                                    placeDetailItem
                                                )
                            } catch (e: InvocationTargetException) {
                                                            // Rethrows the exception raised inside the
                                                            // constructor instead of the reflection wrapper
                                                            // around it.
                                                            throw e.cause!!
                                                                    }
        }

        override fun newArray(size: Int): Array<PlaceDetail?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (placeDetail != null) {
            parcel.writeInt(1)
            placeDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceDetail> = PlaceDetailCreator()
    }

}
