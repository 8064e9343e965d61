/*
 * Moves a transfer's sender and receiver details, amount and options between Android components by
 * implementing Parcelable by hand. A Parcel is read back in sequence, so writeToParcel and
 * ParcelCreator.createFromParcel must handle the same fields in the same order and with the same
 * types. CREATOR exposes the creator where the framework expects it.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep

@Keep
data class TransferData(
    var senderNickname: String? = null,
    var receiverJkosAccount: String? = null,
    var receiverPhone: String? = null,
    var receiverNickname: String? = null,
    var receiverImage: String? = null,
    var receiverId: String? = null,
    var receiverUuId: String? = null,
    var receiverPlatformCode: String? = null,
    var amount: Int = 0,
    var showReselect: Boolean = true,
    var customize: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(senderNickname)
        parcel.writeString(receiverJkosAccount)
        parcel.writeString(receiverPhone)
        parcel.writeString(receiverNickname)
        parcel.writeString(receiverImage)
        parcel.writeString(receiverId)
        parcel.writeString(receiverUuId)
        parcel.writeString(receiverPlatformCode)
        parcel.writeInt(amount)
        // The Boolean is stored as the int 1 or 0, and any nonzero value read back means true.
        parcel.writeInt(if (showReselect) 1 else 0)
        parcel.writeString(customize)
    }

    @Keep
    class ParcelCreator : Parcelable.Creator<TransferData> {
        override fun createFromParcel(parcel: Parcel): TransferData {
            // The reads run in constructor order, which must match the write order exactly,
            // because swapping two String writes would silently swap those values.
            return TransferData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferData?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferData> = ParcelCreator()
    }
}
