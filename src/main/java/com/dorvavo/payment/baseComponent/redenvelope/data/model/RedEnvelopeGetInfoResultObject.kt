/*
 * Holds the result of a red envelope info request, filled by Gson from the Status, RedEnvelope,
 * Redemption and ServerTime fields, and lets it be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same order: status, then a
 * presence flag and the red envelope, then a presence flag and the redemption, then server time.
 */
package com.dorvavo.payment.baseComponent.redenvelope.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.KeepMarker

@KeepMarker
data class RedEnvelopeGetInfoResultObject(
    @KeepMarker @SerializedName("Status") @Expose var status: Int = -1,
    @KeepMarker @SerializedName("RedEnvelope") @Expose var redEnvelope: RedEnvelope? = null,
    @KeepMarker @SerializedName("Redemption") @Expose var redeemResultObject: RedemptionObject? = null,
    @KeepMarker @SerializedName("ServerTime") @Expose var serverTime: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { RedEnvelope.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { RedemptionObject.createFromParcel(parcel) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        redEnvelope?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        redeemResultObject?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(serverTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeGetInfoResultObject> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeGetInfoResultObject {
            return RedEnvelopeGetInfoResultObject(parcel)
        }

        override fun newArray(size: Int): Array<RedEnvelopeGetInfoResultObject?> {
            return arrayOfNulls(size)
        }
    }
}
