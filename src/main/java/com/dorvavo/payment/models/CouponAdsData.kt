package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The coupon-ad block of the wallet's top data ("CouponAd"); [abTestString] names its A/B test group,
 * [coupons] are the coupons the My page shows as cards.
 */
@Keep
data class CouponAdsData(
    @SerializedName("ab_test") @Expose @Keep val abTestString: String? = null,
    @SerializedName("coupons") @Expose @Keep val coupons: List<CouponAds>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponAdsData?> = Creator()
    }

    @Keep
    class Creator : Parcelable.Creator<CouponAdsData?> {
        override fun createFromParcel(source: Parcel): CouponAdsData? =
            CouponAdsData(source.readString(), source.createTypedArrayList(CouponAds.CREATOR)?.filterNotNull())

        override fun newArray(size: Int): Array<CouponAdsData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(abTestString)
        dest.writeTypedList(coupons)
    }
}
