/*
 * Holds one card record, either a member card or a stored-value card, mapped from JSON keys
 * through Gson annotations and passed between Android components as a Parcelable. writeToParcel
 * and CardCreator must use the same field order, because a Parcel is read back in the order it was
 * written. isOpen has no JSON annotation but is still written to the parcel.
 */
package com.soltafen.app.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class MemberCard(
        @SerializedName("ID")
        @Expose
        @Keep
        val id: String? = null,
        @SerializedName("CardNo")
        @Expose
        @Keep
        val cardNo: String? = null,
        @SerializedName("CardName")
        @Expose
        @Keep
        val cardName: String? = null,
        @SerializedName("CardImage")
        @Expose
        @Keep
        val cardImage: String? = null,
        @SerializedName("ApplicableMerchant")
        @Expose
        @Keep
        val applicableMerchant: String? = null,
        @SerializedName("CardType")
        @Expose
        @Keep
        val cardType: Int = 0,
        @SerializedName("Balance")
        @Expose
        @Keep
        val balance: BigDecimal? = null,
        @SerializedName("Expire")
        @Expose
        @Keep
        val expire: String? = null,
        @SerializedName("Description")
        @Expose
        @Keep
        val description: String? = null,
        @SerializedName("Notice")
        @Expose
        @Keep
        val notice: String? = null,
        var isOpen: Boolean = false
) :
        Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MemberCard> = CardCreator()
        /**
         * Allowed cardType values; the member-card value 0 matches the constructor default.
         */
        const val CARD_TYPE_MEMBER_CARD = 0
        const val CARD_TYPE_STORED_VALUE_CARD = 1
    }

    @Keep
    class CardCreator : Parcelable.Creator<MemberCard> {
        override fun createFromParcel(parcel: Parcel): MemberCard {
            // Arguments follow the writeToParcel order exactly; a swapped or missing read would
            // shift every later value into the wrong field.
            return MemberCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Gives an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<MemberCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(cardNo)
        dest.writeString(cardName)
        dest.writeString(cardImage)
        dest.writeString(applicableMerchant)
        dest.writeInt(cardType)
        // Parcel has no BigDecimal writer, so the balance is written as a Serializable; a null
        // balance is also written and read back.
        dest.writeSerializable(balance)
        dest.writeString(expire)
        dest.writeString(description)
        dest.writeString(notice)
        // The Boolean is written as 1 or 0, and createFromParcel reads any nonzero value as true.
        dest.writeInt(if (isOpen) 1 else 0)
    }
}
