/*
 * Holds one payment account entry that Gson fills from JSON, where each SerializedName gives the
 * JSON key for a field, and that can pass between Android components as a Parcelable.
 * writeToParcel and the nested creator must handle the ten fields in the same order and with the
 * same types. Amounts and balances stay as strings.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

@Keep
data class PaymentAccountRecord(
    @Expose
    @SerializedName(value = "DorvaVoSerialNo")
    @Keep
    var dorvaVoSerialNo: String? = null,
    @Expose
    @SerializedName(value = "DateTime")
    @Keep
    var dateTime: String? = null,
    @Expose
    @SerializedName(value = "Type")
    @Keep
    var type: Int = 0,
    @Expose
    @SerializedName(value = "TypeDesc")
    @Keep
    var typeDesc: String? = null,
    @Expose
    @SerializedName(value = "Title")
    @Keep
    var title: String? = null,
    @Expose
    @SerializedName(value = "Amount")
    @Keep
    var amount: String? = null,
    @Expose
    @SerializedName(value = "Balance")
    @Keep
    var balance: String? = null,
    @Expose
    @SerializedName(value = "Platform")
    @Keep
    var platform: Int = 0,
    @Expose
    @SerializedName(value = "EscrowBalanceStr")
    @Keep
    var escrowBalanceStr: String? = null,
    @Expose
    @SerializedName(value = "Description")
    @Keep
    var description: String? = null
) :
    Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, with Ints third and eighth; adding, removing or
     * reordering a field here without the same change in createFromParcel makes every later value
     * read shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dorvaVoSerialNo)
        parcel.writeString(dateTime)
        parcel.writeInt(type)
        parcel.writeString(typeDesc)
        parcel.writeString(title)
        parcel.writeString(amount)
        parcel.writeString(balance)
        parcel.writeInt(platform)
        parcel.writeString(escrowBalanceStr)
        parcel.writeString(description)
    }

    @Keep
    class PaymentAccountRecordCreator : Parcelable.Creator<PaymentAccountRecord> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them, so null strings come
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentAccountRecord {
            return PaymentAccountRecord(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcel machinery fills when
         * unpacking arrays.
         */
        override fun newArray(size: Int): Array<PaymentAccountRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Android looks up by that name to
         * rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAccountRecord> = PaymentAccountRecordCreator()
    }
}
