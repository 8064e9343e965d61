/*
 * Carries a payment tool's type and sequence number, deserialized by Gson from "Type" and "Seq"
 * and passable between Android components as a Parcelable.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@ApiMarker2
@Parcelize
data class TransportLastPayTool(
    @Expose
    @SerializedName("Type")
    @ApiMarker2
    var type: Int = 0,

    @Expose
    @SerializedName("Seq")
    @ApiMarker2
    var seq: Int = 0
) : Parcelable {

    override fun toString(): String {

        val stringBuilder = StringBuilder()
        // The values are joined with no separator, so type 1 and seq 23 give "123".
        stringBuilder.append(this.type).append(this.seq)

        return stringBuilder.toString()
    }
}
