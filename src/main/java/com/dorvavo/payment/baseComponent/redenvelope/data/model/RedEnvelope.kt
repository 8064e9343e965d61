/*
 * Models a red envelope record for JSON through Gson and passes it between Android components as a
 * Parcelable. Every field except RedEnvelopeNo carries a serialized JSON name. writeToParcel and
 * RedEnvelopeCreator must handle the same fields in the same order, so any field added or
 * reordered must change both.
 */
package com.dorvavo.payment.baseComponent.redenvelope.data.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class RedEnvelope(
    var RedEnvelopeNo: String? = null,

    @ApiMarker2
    @SerializedName("EnvelopeType")
    @Expose
    var envelopeType: Int? = null,

    @ApiMarker2
    @SerializedName("Channel")
    @Expose
    var channel: Int? = null,

    @ApiMarker2
    @SerializedName("Sender")
    @Expose
    var sender: SenderObject? = null,

    @ApiMarker2
    @SerializedName("Wishes")
    @Expose
    var wishes: String? = null,

    @ApiMarker2
    @SerializedName("StartRedeemTime")
    @Expose
    var startRedeemTime: String? = null,

    @ApiMarker2
    @SerializedName("ExpiredRedeemTime")
    @Expose
    var expiredRedeemTime: String? = null,

    @ApiMarker2
    @SerializedName("FinishedRedeemTime")
    @Expose
    var finishedRedeemTime: String? = null,

    @ApiMarker2
    @SerializedName("StartCountDownTime")
    @Expose
    var startCountDownTime: String? = null
) : Parcelable {

    /**
     * Field order here defines the parcel layout that createFromParcel reads back position by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(RedEnvelopeNo)
        // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
        if (envelopeType != null) {
            dest.writeInt(1)
            dest.writeInt(envelopeType!!)
        } else {
            dest.writeInt(0)
        }
        if (channel != null) {
            dest.writeInt(1)
            dest.writeInt(channel!!)
        } else {
            dest.writeInt(0)
        }
        if (sender != null) {
            dest.writeInt(1)
            // The sender is written inline with its own writeToParcel, so the reader must rebuild
            // it through SenderObject.CREATOR at the same position.
            sender!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        dest.writeString(wishes)
        dest.writeString(startRedeemTime)
        dest.writeString(expiredRedeemTime)
        dest.writeString(finishedRedeemTime)
        dest.writeString(startCountDownTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    @ApiMarker2
    class RedEnvelopeCreator : Parcelable.Creator<RedEnvelope> {
        override fun createFromParcel(parcel: Parcel): RedEnvelope {
            // Kotlin evaluates the arguments left to right, so each flag is read just before its
            // value. For example, a null envelopeType leaves a single 0 in the parcel, so the next
            // readInt is already the channel flag.
            return RedEnvelope(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else SenderObject.CREATOR.createFromParcel(parcel) as SenderObject,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RedEnvelope?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedEnvelope> = RedEnvelopeCreator()
    }
}
