package com.dorvavo.payment.baseComponent.ad.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

/** Extra look of an ad: the image shown after the ad is closed and its size (width scale and ratio). */
@Keep
data class AdExtras(
    @Expose @SerializedName("CloseImageUrl") @Keep
    var closeImageUrl: String? = null,
    @Expose @SerializedName("CloseRatio") @Keep
    var closeRatio: Float? = null,
    @Expose @SerializedName("CloseScaleX") @Keep
    var closeScaleX: Float? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is preceded by a flag int: 1 if a value follows, 0 if it is null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(closeImageUrl)
        closeRatio?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        closeScaleX?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<AdExtras> {
        override fun createFromParcel(parcel: Parcel): AdExtras {
            return AdExtras(
                closeImageUrl = parcel.readString(),
                closeRatio = if (parcel.readInt() != 0) parcel.readFloat() else null,
                closeScaleX = if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<AdExtras?> = arrayOfNulls(size)
    }
}
