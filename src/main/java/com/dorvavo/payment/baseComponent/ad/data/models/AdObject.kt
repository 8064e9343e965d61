/*
 * Holds one ad placement record that Gson maps from JSON keys such as PlacementID, with its times
 * kept as Long values, and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must be changed together.
 */
package com.dorvavo.payment.baseComponent.ad.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@app.ui.ApiMarker2
data class AdObject(
    @SerializedName("PlacementID")
    @Expose @app.ui.ApiMarker2 var placementId: String,
    @SerializedName("CampaignID")
    @Expose @app.ui.ApiMarker2 var campaignId: String,
    @SerializedName("Type")
    @Expose @app.ui.ApiMarker2 var type: String,
    @SerializedName("Content")
    @Expose @app.ui.ApiMarker2 var content: AdContent? = null,
    @SerializedName("StartTime")
    @Expose @app.ui.ApiMarker2 var startTime: Long,
    @SerializedName("EndTime")
    @Expose @app.ui.ApiMarker2 var endTime: Long? = null,
    @SerializedName("CreateTime")
    @Expose @app.ui.ApiMarker2 var createTime: Long,
    @SerializedName("UpdateTime")
    @Expose @app.ui.ApiMarker2 var updateTime: Long,
) : Parcelable {
    // Nullable values are preceded by an int flag: 1 = present, 0 = null
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) AdContent.CREATOR.createFromParcel(parcel) else null,
        parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readLong(),
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placementId)
        parcel.writeString(campaignId)
        parcel.writeString(type)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null, which a
        // var property itself cannot get.
        val content = content
        if (content != null) {
            parcel.writeInt(1)
            // The nested object is written inline, so AdContent.CREATOR must read exactly what
            // AdContent writes here.
            content.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(startTime)
        val endTime = endTime
        if (endTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(endTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    @app.ui.ApiMarker2
    companion object CREATOR : Parcelable.Creator<AdObject> {
        override fun createFromParcel(parcel: Parcel) = AdObject(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AdObject>(size)
    }
}
