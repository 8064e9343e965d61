/*
 * Holds five strings that Gson maps to and from the JSON keys shown in each SerializedName, and
 * lets the object travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel handle
 * the fields in the same fixed constructor order, so a field added or moved in one must match in
 * the other.
 */
package com.dorvavo.payment.baseComponent.redenvelope.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.ui.ApiMarker

@ApiMarker
class RedeemRequest(
    @Expose
    @SerializedName("RedEnvelopeNo")
    @ApiMarker
    val redEnvelopeNo: String,
    @Expose
    @SerializedName("RecipientJelloUUID")
    @ApiMarker
    val recipientJelloUUID: String? = null,
    @Expose
    @SerializedName("RecipientNickname")
    @ApiMarker
    val recipientNickname: String,
    @Expose
    @SerializedName("RecipientAvatar")
    @ApiMarker
    val recipientAvatar: String,
    @Expose
    @SerializedName("MessagePayload")
    @ApiMarker
    val MessagePayload: String?

): Parcelable {
    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only recipientJelloUUID and MessagePayload may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redEnvelopeNo)
        parcel.writeString(recipientJelloUUID)
        parcel.writeString(recipientNickname)
        parcel.writeString(recipientAvatar)
        parcel.writeString(MessagePayload)
    }

    companion object CREATOR : Parcelable.Creator<RedeemRequest> {
        /**
         * Reads the fields back in write order. The !! on redEnvelopeNo, recipientNickname and
         * recipientAvatar throws NullPointerException if the parcel held null at those positions.
         */
        override fun createFromParcel(parcel: Parcel): RedeemRequest {
            return RedeemRequest(
                redEnvelopeNo = parcel.readString()!!,
                recipientJelloUUID = parcel.readString(),
                recipientNickname = parcel.readString()!!,
                recipientAvatar = parcel.readString()!!,
                MessagePayload = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RedeemRequest?> {
            return arrayOfNulls(size)
        }
    }
}
