/*
 * Holds one coupon ad, filled by Gson from the JSON keys named in the annotations and passed
 * between Android components as a Parcelable. writeToParcel writes the eight fields in constructor
 * order, and Creator reads them back in that same order. Any added, removed or reordered field
 * must be changed in both places.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CouponAds(
    @SerializedName("coupon_no") @Expose @Keep val couponNo: String? = null,
    @SerializedName("title") @Expose @Keep val title: String? = null,
    @SerializedName("color") @Expose @Keep var color: String? = "",
    @SerializedName("discount_type") @Expose @Keep val discountType: Int = 1,
    @SerializedName("discount_val") @Expose @Keep val discountVal: Int = 0,
    @SerializedName("store_region") @Expose @Keep var storeRegion: String? = null,
    @SerializedName("store_type") @Expose @Keep var storeType: String? = null,
    @SerializedName("image_url") @Expose @Keep var imageUrl: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponAds?> = Creator()
    }

    @Keep
    class Creator : Parcelable.Creator<CouponAds?> {
        /**
         * The two readInt calls fill discountType and discountVal, matching the fourth and fifth
         * writes. A null string that was written comes back as null.
         */
        override fun createFromParcel(source: Parcel): CouponAds? = CouponAds(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString())

        override fun newArray(size: Int): Array<CouponAds?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(couponNo)
        dest?.writeString(title)
        dest?.writeString(color)
        dest?.writeInt(discountType)
        dest?.writeInt(discountVal)
        dest?.writeString(storeRegion)
        dest?.writeString(storeType)
        dest?.writeString(imageUrl)
    }
}
