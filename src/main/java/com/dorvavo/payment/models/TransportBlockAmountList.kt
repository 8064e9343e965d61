/*
 * A single held-back amount that Gson reads from BlockAmount and that is parcelled as one double.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An amount held back for transport rides, shown under the pay quota. */
@ApiMarker
data class TransportBlockAmountList(
    @Expose
    @SerializedName("BlockAmount")
    var blockAmount: Double = 0.0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(blockAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransportBlockAmountList> = BlockAmountCreator()
    }

    @ApiMarker
    class BlockAmountCreator : Parcelable.Creator<TransportBlockAmountList> {
        /**
         * Reads back the single double that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): TransportBlockAmountList =
            TransportBlockAmountList(parcel.readDouble())

        override fun newArray(size: Int): Array<TransportBlockAmountList?> = arrayOfNulls(size)
    }
}
