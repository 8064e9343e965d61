/*
 * Carries balance, coin, account, co-brand binding and coupon values that Gson maps from JSON
 * fields such as TotalAmount and HasAccount, and lets Android pass them between components as a
 * Parcelable. writeToParcel writes all nineteen fields in declaration order, and the parcel
 * constructor reads them back in that same order. Any field that is added, removed or reordered
 * must therefore change in both places together. The CREATOR companion is what Android uses to
 * rebuild instances and arrays.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@ApiMarker2
data class PaymentMyTop(

    @Expose
    @SerializedName("TotalAmount")
    @ApiMarker2
    val totalAmount: BigDecimal,

    @Expose
    @SerializedName("DorvavoAmount")
    @ApiMarker2
    val dorvavoAmount: BigDecimal,

    @Expose
    @SerializedName("")
    @ApiMarker2
    val tuofubaoAccount: TuofubaoAccount,

    @Expose
    @SerializedName("JKOSCoin")
    @ApiMarker2
    val jkosCoin: Int = 0,


    @Expose
    @SerializedName("BenefitCoin")
    @ApiMarker2
    val benefitCoin: Int = 0,

    @Expose
    @SerializedName("ExpiringCoin")
    @ApiMarker2
    val expiringCoin: String?,

    @Expose
    @SerializedName("Phone")
    @ApiMarker2
    val phone: String?,

    @Expose
    @SerializedName("Image")
    @ApiMarker2
    val image: String?,

    @Expose
    @SerializedName("HasAccount")
    @ApiMarker2
    val isHasAccount: Boolean,

    @Expose
    @SerializedName("InterestRate")
    @ApiMarker2
    val interestRate: Double,

    @Expose
    @SerializedName("EYuActive")
    @ApiMarker2
    val isEYuActive: Boolean,

    @Expose
    @SerializedName("ShowImmediateBind")
    @ApiMarker2
    val isShowImmediateBind: Boolean,

    @Expose
    @SerializedName("UserLevel")
    @ApiMarker2
    val userLevel: Int,

    @Expose
    @SerializedName("ShowCoBrandBind")
    @ApiMarker2
    val isShowCoBrandBind: Boolean,

    @Expose
    @SerializedName("CoBrandBindDesc1")
    @ApiMarker2
    val coBrandBindDesc1: String?,

    @Expose
    @SerializedName("CoBrandBindDesc2")
    @ApiMarker2
    val coBrandBindDesc2: String?,

    @Expose
    @SerializedName("CoBrandBindUrl")
    @ApiMarker2
    val coBrandBindUrl: String?,

    @Expose
    @SerializedName("CouponAd")
    @ApiMarker2
    val couponAdsData: CouponAdsData?,

    @Expose
    @SerializedName("EscrowBalanceStr")
    @ApiMarker2
    val escrowBalanceStr: String?,

    ) : Parcelable {

    // Reads values in exactly the order writeToParcel wrote them, so one misaligned read shifts
    // every later field. The BigDecimal amounts travel as Serializable values. The !! throws
    // NullPointerException if the account read back is null.
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readParcelable<TuofubaoAccount>(PaymentMyTop::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) CouponAdsData.CREATOR.createFromParcel(parcel) as CouponAdsData else null },
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(totalAmount)
        parcel.writeSerializable(dorvavoAmount)
        parcel.writeParcelable(tuofubaoAccount, flags)
        parcel.writeInt(jkosCoin)
        parcel.writeInt(benefitCoin)
        parcel.writeString(expiringCoin)
        parcel.writeString(phone)
        parcel.writeString(image)
        // Each Boolean is stored as 1 or 0, and the constructor turns it back with readInt() != 0;
        // for example, true is written as 1 and read back as true.
        parcel.writeInt(if (isHasAccount) 1 else 0)
        parcel.writeDouble(interestRate)
        parcel.writeInt(if (isEYuActive) 1 else 0)
        parcel.writeInt(if (isShowImmediateBind) 1 else 0)
        parcel.writeInt(userLevel)
        parcel.writeInt(if (isShowCoBrandBind) 1 else 0)
        parcel.writeString(coBrandBindDesc1)
        parcel.writeString(coBrandBindDesc2)
        parcel.writeString(coBrandBindUrl)
        // The nullable coupon is written as a presence flag followed by its contents, and null
        // writes only the 0. The constructor reads the flag first and calls CouponAdsData.CREATOR
        // only when the flag is nonzero, so a null coupon comes back as null.
        couponAdsData.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        // This value comes after the coupon block, so the constructor must also read it after
        // handling the coupon flag.
        parcel.writeString(escrowBalanceStr)

    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion as the CREATOR field, and createFromParcel hands the parcel
    // straight to the parcel constructor.
    @ApiMarker2
    companion object CREATOR : Parcelable.Creator<PaymentMyTop> {
        override fun createFromParcel(parcel: Parcel): PaymentMyTop {
            return PaymentMyTop(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcelable.Creator
         * expects when typed arrays are unparceled.
         */
        override fun newArray(size: Int): Array<PaymentMyTop?> {
            return arrayOfNulls(size)
        }
    }
}
