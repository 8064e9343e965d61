/*
 * Holds one optional authorization ID. Gson maps it to the JSON key "authID", and Android can pass
 * it between components as a Parcelable. The parcel carries that single string, so writeToParcel
 * and CancelRequestCreator must stay in step.
 */
package com.dorvavo.payment.presentation.authpay.data

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker
data class AuthPayGrantCancelRequest(
    @SerializedName(value = "authID")
    @Expose
    @field:ApiMarker
    val authID: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthPayGrantCancelRequest> = CancelRequestCreator()
    }

    @ApiMarker
    class CancelRequestCreator : Parcelable.Creator<AuthPayGrantCancelRequest> {
        override fun createFromParcel(parcel: Parcel): AuthPayGrantCancelRequest {
            return AuthPayGrantCancelRequest(
                authID = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AuthPayGrantCancelRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authID)
    }

    override fun toString(): String {
        // Concatenating with an empty string turns a null ID into the text "null" instead of
        // throwing.
        return "" + authID
    }
}
