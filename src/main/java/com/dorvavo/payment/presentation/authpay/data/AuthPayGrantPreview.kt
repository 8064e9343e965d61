/*
 * Carries a summary of one authorization grant as six optional strings: ID, store name, name,
 * status, channel display text and cancel time. Gson maps each one to a JSON key of the same name,
 * and Android can pass the whole object between components as a Parcelable. writeToParcel writes
 * the six strings in a fixed order, and PreviewCreator reads them back in that same order.
 */
package com.dorvavo.payment.presentation.authpay.data

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker
data class AuthPayGrantPreview(
    @SerializedName(value = "authID")
    @Expose
    @field:ApiMarker
    val authID: String? = null,

    @SerializedName(value = "storeName")
    @Expose
    @field:ApiMarker
    val storeName: String? = null,

    @SerializedName(value = "authName")
    @Expose
    @field:ApiMarker
    val authName: String? = null,

    @SerializedName(value = "status")
    @Expose
    @field:ApiMarker
    val status: String? = null,

    @SerializedName(value = "channelDisplay")
    @Expose
    @field:ApiMarker
    val channelDisplay: String? = null,

    @SerializedName(value = "cancelTime")
    @Expose
    @field:ApiMarker
    val cancelTime: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthPayGrantPreview> = PreviewCreator()
    }

    @ApiMarker
    class PreviewCreator : Parcelable.Creator<AuthPayGrantPreview> {
        override fun createFromParcel(parcel: Parcel): AuthPayGrantPreview {
            // A Parcel holds values by position, not by name, so this read order must match the
            // write order in writeToParcel exactly.
            return AuthPayGrantPreview(
                authID = parcel.readString(),
                storeName = parcel.readString(),
                authName = parcel.readString(),
                status = parcel.readString(),
                channelDisplay = parcel.readString(),
                cancelTime = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AuthPayGrantPreview?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reordering these writes without changing the reads in createFromParcel would shift
        // values into the wrong fields.
        parcel.writeString(authID)
        parcel.writeString(storeName)
        parcel.writeString(authName)
        parcel.writeString(status)
        parcel.writeString(channelDisplay)
        parcel.writeString(cancelTime)
    }

    override fun toString(): String {
        val builder = StringBuilder("")

        // Fields are joined with no separator, and a null field appends "null". For example,
        // authID "A1" with every other field null gives "A1nullnullnullnullnull".
        builder.append(authID).append(storeName).append(authName).append(status)
            .append(channelDisplay).append(cancelTime)

        return builder.toString()
    }
}
