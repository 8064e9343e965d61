/*
 * Carries an account balance summary that Gson maps from JSON by the serialized names and that
 * Android passes between components as a Parcelable. The parcel constructor and writeToParcel
 * share one field order: scalars, the record count, each record, then the description.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class PaymentAccountBalance(
    @SerializedName("Balance")
    @Expose
    @ApiMarker2
    val balance: Double,
    @SerializedName("Month")
    @Expose
    @ApiMarker2
    val month: Int,
    @SerializedName("MonthlyEarn")
    @Expose
    @ApiMarker2
    val monthlyEarn: Double,
    @SerializedName("InterestRate")
    @Expose
    @ApiMarker2
    val interestRate: Double,
    @SerializedName("Content")
    @Expose
    @ApiMarker2
    val content: ArrayList<PaymentAccountRecord>,
    @SerializedName("Description")
    @Expose
    @ApiMarker2
    val description: String?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering any one read
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        arrayListOf<PaymentAccountRecord>().also {
            // Post-decrement runs the loop once per counted record, so a count of 2 adds two
            // records and a count of 0 leaves the list empty.
            var recordSize = parcel.readInt()
            while (recordSize-- != 0)
                it.add(PaymentAccountRecord.CREATOR.createFromParcel(parcel))
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeInt(month)
        parcel.writeDouble(monthlyEarn)
        parcel.writeDouble(interestRate)
        parcel.writeInt(content.size)
        for (record in content) record.writeToParcel(parcel, 0)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentAccountBalance> {
            override fun createFromParcel(parcel: Parcel): PaymentAccountBalance {
                return PaymentAccountBalance(parcel)
            }

            override fun newArray(size: Int): Array<PaymentAccountBalance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
