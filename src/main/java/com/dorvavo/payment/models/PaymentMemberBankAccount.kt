/*
 * Holds one member bank account, filled by Gson from the JSON keys in its SerializedName
 * annotations and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the nine fields in the same order, with each Boolean carried as an
 * Int of 1 or 0.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMemberBankAccount(
    @SerializedName("ID") @Expose @Keep val iD: String? = null,
    @SerializedName("Name") @Expose @Keep val name: String? = null,
    @SerializedName("Number") @Expose @Keep val number: String? = null,
    @SerializedName("DisabledDraw") @Expose @Keep val isDisabledDraw: Boolean = false,
    @SerializedName("Seq") @Expose @Keep val seq: Int = 0,
    @SerializedName("Image") @Expose @Keep val image: String? = null,
    @SerializedName("IsMaintain") @Expose @Keep val isMaintain: Boolean = false,
    @SerializedName("DeleteMsg") @Expose @Keep val deleteMsg: String? = null,
    @SerializedName("IsDefaultPayTool") @Expose @Keep val isDefaultPayTool: Boolean = false
) : Parcelable {

    // Drops the leading mask character when the number starts with the mask prefix
    fun getLastAccountDigitWithoutMask(): String? {
        return number?.let {
            if (it.startsWith("")) {
                // Drops the first character, so "x1234" becomes "1234"; an empty number makes
                // substring throw, and runCatching turns that into null.
                runCatching { it.substring(1) }.getOrNull()
            } else {
                null
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeInt(if (isDisabledDraw) 1 else 0)
        parcel.writeInt(seq)
        parcel.writeString(image)
        parcel.writeInt(if (isMaintain) 1 else 0)
        parcel.writeString(deleteMsg)
        parcel.writeInt(if (isDefaultPayTool) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, so this companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMemberBankAccount> {
        override fun createFromParcel(parcel: Parcel): PaymentMemberBankAccount {
            return PaymentMemberBankAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentMemberBankAccount?> {
            return arrayOfNulls(size)
        }
    }
}
