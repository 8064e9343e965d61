package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The coupon-ad block of the wallet's top data ("CouponAd"); [abTestString] names its A/B test group. */
@Keep
data class CouponAdsData(
    @SerializedName("ab_test") @Expose @Keep val abTestString: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponAdsData?> = Creator()
    }

    @Keep
    class Creator : Parcelable.Creator<CouponAdsData?> {
        override fun createFromParcel(source: Parcel): CouponAdsData? = CouponAdsData(source.readString())

        override fun newArray(size: Int): Array<CouponAdsData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(abTestString)
    }
}
