package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaxiTypeItem(
    @SerializedName("type")
    @Keep
    val type: String?,

    @SerializedName("type_value")
    @Keep
    val typeValue: Int?,

    @SerializedName("image_url")
    @Keep
    val imageUrl: String?,

    @SerializedName("name")
    @Keep
    val name: String?,

    @SerializedName("estimate_price_max")
    @Keep
    val estimatePriceMax: Double?,

    @SerializedName("estimate_price_min")
    @Keep
    val estimatePriceMin: Double?,

    @SerializedName("estimate_rate")
    @Keep
    val estimateRate: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (typeValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        if (estimatePriceMax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(estimatePriceMax)
        } else {
            parcel.writeInt(0)
        }
        if (estimatePriceMin != null) {
            parcel.writeInt(1)
            parcel.writeDouble(estimatePriceMin)
        } else {
            parcel.writeInt(0)
        }
        if (estimateRate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(estimateRate)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    class Creator : Parcelable.Creator<TaxiTypeItem> {
        override fun createFromParcel(parcel: Parcel): TaxiTypeItem {
            // Nullable values are preceded by a presence flag (0 = null)
            return TaxiTypeItem(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<TaxiTypeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiTypeItem> = Creator()
    }
}
