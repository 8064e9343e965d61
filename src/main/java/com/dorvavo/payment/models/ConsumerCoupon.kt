/*
 * Holds one coupon's data, with fields mapped to snake_case JSON keys through Gson annotations,
 * and lets it be passed between Android components as a Parcelable. Parcelling is positional:
 * writeToParcel writes the fields in constructor order, and CouponCreator.createFromParcel reads
 * them back in that same order. Adding, removing or reordering a field therefore means changing
 * both methods together, or values shift into the wrong fields.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@ApiMarker2
data class ConsumerCoupon(

    @Expose
    @SerializedName("coupon_no")
    @ApiMarker2
    var couponNo: String? = null,

    @Expose
    @SerializedName("title")
    @ApiMarker2
    var title: String? = null,

    @Expose
    @SerializedName("color")
    @ApiMarker2
    var color: String = "",

    @Expose
    @SerializedName("status")
    @ApiMarker2
    var status: Int = 0,

    @Expose
    @SerializedName("description")
    @ApiMarker2
    var description: String? = null,

    @Expose
    @SerializedName("valid_from")
    @ApiMarker2
    var validFrom: String? = null,

    @Expose
    @SerializedName("invalid_from")
    @ApiMarker2
    var invalidFrom: String? = null,

    @Expose
    @SerializedName("discount_type")
    @ApiMarker2
    var discountType: Int = 1,

    @Expose
    @SerializedName("discount_val")
    @ApiMarker2
    var discountVal: Int = 0,

    @Expose
    @SerializedName("discount_amount")
    @ApiMarker2
    var discountAmount: Int = 0,

    @Expose
    @SerializedName("percent_off")
    @ApiMarker2
    var percentOff: BigDecimal = BigDecimal.ZERO,

    @Expose
    @SerializedName("min_final_price")
    @ApiMarker2
    var minFinalPrice: Int = 0,

    @Expose
    @SerializedName("max_allowance_number")
    @ApiMarker2
    var maxAllowanceNumber: String? = null,

    @Expose
    @SerializedName("expiring")
    @ApiMarker2
    var expiring: Boolean = false,

    @Expose
    @SerializedName("max_discount_amount")
    @ApiMarker2
    var maxDiscountAmount: Int = 0

) : Parcelable {

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents() = 0

    // The write order here is the exact sequence createFromParcel consumes.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(couponNo)
        writeString(title)
        writeString(color)
        writeInt(status)
        writeString(description)
        writeString(validFrom)
        writeString(invalidFrom)
        writeInt(discountType)
        writeInt(discountVal)
        writeInt(discountAmount)
        // BigDecimal has no dedicated Parcel method, so it travels as a Serializable and is cast
        // back to BigDecimal on read.
        writeSerializable(percentOff)
        writeInt(minFinalPrice)
        writeString(maxAllowanceNumber)
        // The Boolean is stored as the Int 1 or 0, and the reader treats any nonzero value as
        // true.
        writeInt(if (expiring) 1 else 0)
        writeInt(maxDiscountAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsumerCoupon> = CouponCreator()
    }

    @ApiMarker2
    class CouponCreator : Parcelable.Creator<ConsumerCoupon> {
        /**
         * Each read mirrors a write in writeToParcel. Because color is non-null, a null string
         * read for it falls back to "", while the other strings may stay null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ConsumerCoupon(
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ConsumerCoupon?>(size)
    }
}
