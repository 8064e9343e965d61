/*
 * Gson fills the coupon's rule fields from JSON, and the Parcelable implementation carries the
 * whole object between screens. writeToParcel writes all fifteen fields in constructor order.
 * createFromParcel reads them back in that same order through the positional constructor, so
 * adding, removing or reordering a field means changing both sides together.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A coupon with its usage rules, and how many pages of applicable stores it has. */
data class ConsumerCouponRulesResponse(
    @Expose @SerializedName("coupon_no") val couponNo: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("color") val color: String = "",
    @Expose @SerializedName("status") val status: Int = 0,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("valid_from") val validFrom: String? = null,
    @Expose @SerializedName("invalid_from") val invalidFrom: String? = null,
    @Expose @SerializedName("discount_type") val discountType: Int = 1,
    @Expose @SerializedName("discount_val") val discountVal: Int = 0,
    @Expose @SerializedName("expiring") val expiring: Boolean = false,
    @Expose @SerializedName("max_allowance_number") val maxAllowanceNumber: String? = null,
    @Expose @SerializedName("pay_types") val payTypes: String? = null,
    @Expose @SerializedName("purchase_types") val purchaseTypes: String? = null,
    @Expose @SerializedName("allowance_rules") val allowanceRules: String? = null,
    @Expose @SerializedName("store_total_page") val storeTotalPage: Int = 1
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponNo)
        parcel.writeString(title)
        parcel.writeString(color)
        parcel.writeInt(status)
        parcel.writeString(description)
        parcel.writeString(validFrom)
        parcel.writeString(invalidFrom)
        // discountType defaults to 1, the CASH id in CouponDiscountType, and status to 0, USABLE
        // in CouponStatus; both travel as plain ints.
        parcel.writeInt(discountType)
        parcel.writeInt(discountVal)
        // expiring is stored as the int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (expiring) 1 else 0)
        parcel.writeString(maxAllowanceNumber)
        parcel.writeString(payTypes)
        parcel.writeString(purchaseTypes)
        parcel.writeString(allowanceRules)
        parcel.writeInt(storeTotalPage)
    }

    companion object CREATOR : Parcelable.Creator<ConsumerCouponRulesResponse> {
        /**
         * color is non-null, but readString can return null, so the reader puts in an empty string
         * to keep the property non-null.
         */
        override fun createFromParcel(parcel: Parcel): ConsumerCouponRulesResponse = ConsumerCouponRulesResponse(
            parcel.readString(), parcel.readString(), parcel.readString() ?: "", parcel.readInt(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
            parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readInt()
        )

        override fun newArray(size: Int): Array<ConsumerCouponRulesResponse?> = arrayOfNulls(size)
    }
}
