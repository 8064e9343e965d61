/*
 * Holds a client id and app name for a request, sent through Gson under the keys clientId and
 * appName and passed between Android components as a Parcelable. Both fields are nullable and are
 * written and read as strings in the same order, so null values survive a round trip.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class CheckExternalInfoRequest(
    @ApiMarker2
    @Expose
    @SerializedName("clientId")
    val clientId: String? = null,
    @ApiMarker2
    @Expose
    @SerializedName("appName")
    val appName: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(appName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckExternalInfoRequest> {
            // Reads clientId and then appName, matching the write order, so swapping either side
            // would swap the two values.
            override fun createFromParcel(parcel: Parcel): CheckExternalInfoRequest {
                return CheckExternalInfoRequest(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CheckExternalInfoRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
