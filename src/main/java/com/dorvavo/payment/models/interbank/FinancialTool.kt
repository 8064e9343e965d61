/*
 * A bank account usable for a second verification, which Gson reads from Name, AccountNo and
 * Message and which is passed between screens as a Parcel of three strings.
 */
package com.dorvavo.payment.models.interbank

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One financial tool (bank account) a second verification can be done with; [message] is its ready text. */
@ApiMarker2
data class FinancialTool @ApiMarker2 constructor(
    @Expose
    @SerializedName("Name")
    @ApiMarker2
    var name: String? = null,

    @Expose
    @SerializedName("AccountNo")
    @ApiMarker2
    var accountNo: String? = null,

    @Expose
    @SerializedName("Message")
    @ApiMarker2
    var message: String? = null
) : Parcelable {

    /**
     * Reads the name, the account number and the message in the order writeToParcel writes them;
     * it is private so that only CREATOR uses it.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(accountNo)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinancialTool> = object : Parcelable.Creator<FinancialTool> {
            override fun createFromParcel(parcel: Parcel) = FinancialTool(parcel)

            override fun newArray(size: Int) = arrayOfNulls<FinancialTool>(size)
        }
    }
}
