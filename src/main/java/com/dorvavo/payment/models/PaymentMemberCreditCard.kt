/*
 * Holds one saved credit card: Gson fills it from JSON using the SerializedName keys, and Android
 * moves it between components as a Parcelable. writeToParcel writes all eleven fields in
 * declaration order, and ParcelCreator reads them back in that same order into the primary
 * constructor, so the two must change together.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class PaymentMemberCreditCard(
    @SerializedName("ID")
    @Expose
    @ApiMarker2
    val iD: String? = null,

    @SerializedName("Name")
    @Expose
    @ApiMarker2
    val name: String? = null,

    @SerializedName("Alias")
    @Expose
    @ApiMarker2
    var alias: String? = null,

    @SerializedName("Number")
    @Expose
    @ApiMarker2
    val number: String? = null,

    @SerializedName("Seq")
    @Expose
    @ApiMarker2
    val seq: Int = 0,

    @SerializedName("Image")
    @Expose
    @ApiMarker2
    val image: String? = null,

    @SerializedName("CreditCardType")
    @Expose
    @ApiMarker2
    val creditCardType: Int = 0,

    @SerializedName("IsCoBrand")
    @Expose
    @ApiMarker2
    val isCoBrand: Boolean = false,

    @SerializedName("CoBrandDesc")
    @Expose
    @ApiMarker2
    val coBrandDesc: String? = null,

    @SerializedName("DeleteMsg")
    @Expose
    @ApiMarker2
    val deleteMsg: String? = null,

    @SerializedName("IsDefaultPayTool")
    @Expose
    @ApiMarker2
    val isDefaultPayTool: Boolean = false
) : Parcelable {
    @ApiMarker2
    class ParcelCreator :
        Parcelable.Creator<PaymentMemberCreditCard> {
        /**
         * The arguments are positional, so each read must line up with the constructor parameter
         * at the same place; for example, the fifth value is read with readInt because seq is the
         * fifth parameter.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMemberCreditCard =
            PaymentMemberCreditCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

        /**
         * Returns an array of nulls, which the platform fills when it unparcels a list of cards.
         */
        override fun newArray(size: Int): Array<PaymentMemberCreditCard?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMemberCreditCard> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(name)
        parcel.writeString(alias)
        parcel.writeString(number)
        parcel.writeInt(seq)
        parcel.writeString(image)
        parcel.writeInt(creditCardType)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isCoBrand) 1 else 0)
        parcel.writeString(coBrandDesc)
        parcel.writeString(deleteMsg)
        parcel.writeInt(if (isDefaultPayTool) 1 else 0)
    }
}
