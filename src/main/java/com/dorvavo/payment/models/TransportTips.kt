/*
 * Holds the ride-code note and its highlight flag as Gson reads them, and parcels them by hand:
 * the message string first, then the flag as an int.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The note under the ride code (TransportQRCodeResponse.MobileTips), shown highlighted or plain. */
@Keep
data class TransportTips(
    @Expose
    @SerializedName("Message")
    @Keep
    var message: String? = null,

    @Expose
    @SerializedName("IsHighlight")
    @Keep
    var isHighlight: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(if (isHighlight) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransportTips> {
        /**
         * Reads in the same order as writeToParcel; any nonzero int gives isHighlight true, and a
         * null message stays null.
         */
        override fun createFromParcel(parcel: Parcel): TransportTips =
            TransportTips(parcel.readString(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<TransportTips?> = arrayOfNulls(size)
    }
}
