/*
 * Holds four optional, mutable sender strings that Gson maps to and from the JSON keys JKOSID,
 * ChannelUUID, Nickname and Avatar, and lets the object travel in an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel handle the fields in one fixed order, so both must change together.
 */
package com.dorvavo.payment.baseComponent.redenvelope.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.ui.ApiMarker

@ApiMarker
data class SenderObject(
    @Expose
    @SerializedName("JKOSID")
    @ApiMarker
    var jkosId: String? = null,
    @Expose
    @SerializedName("ChannelUUID")
    @ApiMarker
    var channelUUID: String? = null,
    @Expose
    @SerializedName("Nickname")
    @ApiMarker
    var nickName: String? = null,
    @Expose
    @SerializedName("Avatar")
    @ApiMarker
    var avatar: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order jkosId, channelUUID, nickName, avatar is the order createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jkosId)
        parcel.writeString(channelUUID)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
    }

    companion object CREATOR : Parcelable.Creator<SenderObject> {
        /**
         * Every field is nullable, so a null written by writeToParcel reads back as null without
         * error.
         */
        override fun createFromParcel(parcel: Parcel): SenderObject {
            return SenderObject(
                jkosId = parcel.readString(),
                channelUUID = parcel.readString(),
                nickName = parcel.readString(),
                avatar = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SenderObject?> {
            return arrayOfNulls(size)
        }
    }
}
