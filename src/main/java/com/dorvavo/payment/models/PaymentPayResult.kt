/*
 * Holds the result of a payment as a read-only record that Gson fills from JSON, with each key
 * bound by its SerializedName. Every property has a default, so Kotlin gives the class a
 * no-argument constructor. When Gson builds the object through that constructor, any key missing
 * from the JSON keeps its default. Amounts then stay at zero, flags stay false, GMT stays 8, and
 * the text fields stay null or empty. The object is Serializable, so it can be written as a whole
 * through Java serialization.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * The JSON binding comes only from the SerializedName strings, so Kotlin properties such as gtm
 * can be renamed freely, but changing a string breaks the mapping. Each property carries Expose,
 * so a Gson set to skip fields without it still reads them all. Java serialization of this object
 * also needs CouponUseInfo and the PaymentPayResultDetail items to be Serializable. Most money
 * values are BigDecimal, while totalAmount is an Int and foreignTransAmount is kept as text.
 */
@ApiMarker2
data class PaymentPayResult (
    // 此次交易編號
    @SerializedName("PurchaseID")
    @Expose
    @ApiMarker2 val purchaseID: String? = null,

    // DORVAVO 交易流水號
    @SerializedName("DorvaVoSerialNo")
    @Expose
    @ApiMarker2 val dorvaVoSerialNo: String? = null,

    // 商家編號
    @SerializedName("StoreID")
    @Expose
    @ApiMarker2 val storeID: String? = null,

    // 商家名稱
    @SerializedName("StoreName")
    @Expose
    @ApiMarker2 val storeName: String? = null,

    // 轉換幣值後的金額
    @SerializedName("BaseAmount")
    @Expose
    @ApiMarker2 val baseAmount: BigDecimal = BigDecimal.ZERO,

    // 交易金額
    @SerializedName("TransAmount")
    @Expose
    @ApiMarker2 val transAmount: BigDecimal = BigDecimal.ZERO,


    @SerializedName("Currency")
    @Expose
    @ApiMarker2 val currency: String? = null,


    // ForeignTransAmount: 外幣金額
    @SerializedName("ForeignTransAmount")
    @Expose
    @ApiMarker2 val foreignTransAmount: String = "",

    // 實付金額
    @SerializedName("PayAmount")
    @Expose
    @ApiMarker2 val payAmount: BigDecimal = BigDecimal.ZERO,

    @SerializedName("CashBackAmount")
    @Expose
    @ApiMarker2 val cashBackAmount: BigDecimal = BigDecimal.ZERO,

    // 發生時間
    @SerializedName("TransDateTime")
    @Expose
    @ApiMarker2 val transDateTime: String? = null,

    // 紅利扣抵
    // IsCollectGift: true 代表此筆交易有紅利扣抵
    @SerializedName("IsCollectGift")
    @Expose
    @ApiMarker2 val isCollectGift: Boolean = false,
    // CollectGift: 紅利扣抵
    @SerializedName("CollectGift")
    @Expose
    @ApiMarker2 val collectGift: String? = null,

    @SerializedName("IsCollect")
    @Expose
    @ApiMarker2 val isCollect: Boolean = false,

    @SerializedName("HasPayDiscount")
    @Expose
    @ApiMarker2 val hasPayDiscount: Boolean = false,

    @SerializedName("TotalAmount")
    @Expose
    @ApiMarker2 val totalAmount: Int = 0,


    @SerializedName("JKOSCoin")
    @Expose
    @ApiMarker2 val jkosCoin: BigDecimal = BigDecimal.ZERO,

    @SerializedName("Detail")
    @Expose
    @ApiMarker2 val detail: ArrayList<PaymentPayResultDetail>? = null,

    // IsForeign: 是否屬於境外交易
    @SerializedName("IsForeign")
    @Expose
    @ApiMarker2 val isForeign: Boolean = false,

    // GMT: 國家當地時區
    @SerializedName("GMT")
    @Expose
    @ApiMarker2 val gtm: Int = 8,

    // CountryCode: 當地國家代碼
    @SerializedName("CountryCode")
    @Expose
    @ApiMarker2 val countryCode: String = "",

    @SerializedName("EventRedeem")
    @Expose
    @ApiMarker2 val eventRedeem: BigDecimal = BigDecimal.ZERO,

    @SerializedName("Redeem")
    @Expose
    @ApiMarker2 val redeem: BigDecimal = BigDecimal.ZERO,

    @SerializedName("PayType")
    @Expose
    @ApiMarker2 val payType: Int = 0,

    // 交易順序號碼
    @SerializedName("Seq")
    @Expose
    @ApiMarker2 val seq: Int = 0,

    // 折扣類別
    @SerializedName("DiscountType")
    @Expose
    @ApiMarker2 val discountType: String? = null,

    // 描述
    @SerializedName("Description")
    @Expose
    @ApiMarker2 val description: String? = null,

    // 券資訊
    @SerializedName("CouponUseInfo")
    @Expose
    @ApiMarker2 val couponUseInfo: CouponUseInfo? = null,

    // 券兌現金額
    @SerializedName("CouponRedeemAmount")
    @Expose
    @ApiMarker2 val couponRedeemAmount: BigDecimal = BigDecimal.ZERO,

) : Serializable
