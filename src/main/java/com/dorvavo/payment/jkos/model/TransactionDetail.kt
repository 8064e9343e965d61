package com.dorvavo.payment.jkos.model

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 交易紀錄明細
 */
@ApiMarker
data class TransactionDetail(
    @field:Expose @field:SerializedName("Type") @field:ApiMarker var type: Int = 0,
    @field:Expose @field:SerializedName("BrandName") @field:ApiMarker val brandName: String? = null,
    @field:Expose @field:SerializedName("Title") @field:ApiMarker val title: String? = null,
    @field:Expose @field:SerializedName("PayType") @field:ApiMarker val payType: String? = null,
    @field:Expose @field:SerializedName("ApplyDateTime") @field:ApiMarker val applyDateTime: String? = null,
    @field:Expose @field:SerializedName("DateTime") @field:ApiMarker val dateTime: String? = null,
    @field:Expose @field:SerializedName("StatusDesc") @field:ApiMarker val statusDesc: Int = 0,
    @field:Expose @field:SerializedName("DrawAccountName") @field:ApiMarker val drawAccountName: String? = null,
    @field:Expose @field:SerializedName("DrawAccountDesc") @field:ApiMarker val drawAccountDesc: String? = null,
    @field:Expose @field:SerializedName("DrawAccount") @field:ApiMarker val drawAccount: String? = null,
    @field:Expose @field:SerializedName("DepositAccountName") @field:ApiMarker val depositAccountName: String? = null,
    @field:Expose @field:SerializedName("DepositAccountDesc") @field:ApiMarker val depositAccountDesc: String? = null,
    @field:Expose @field:SerializedName("DepositAccount") @field:ApiMarker val depositAccount: String? = null,
    @field:Expose @field:SerializedName("Currency") @field:ApiMarker val currency: String? = null,
    @field:Expose @field:SerializedName("CouponType") @field:ApiMarker val couponType: Int = 0,
    @field:Expose @field:SerializedName("CouponDesc1") @field:ApiMarker val couponDesc1: String? = null,
    @field:Expose @field:SerializedName("CouponDesc2") @field:ApiMarker val couponDesc2: String? = null,
    @field:Expose @field:SerializedName("CouponCount") @field:ApiMarker val couponCount: Int = 0,
    @field:Expose @field:SerializedName("CouponRefundStatus") @field:ApiMarker val couponRefundStatus: Int = 0,
    @field:Expose @field:SerializedName("PurchaseNo") @field:ApiMarker val purchaseNo: String? = null,
    @field:Expose @field:SerializedName("DeliveryMethodType") @field:ApiMarker val deliveryMethodType: Int = 0,
    @field:Expose @field:SerializedName("DeliveryFee") @field:ApiMarker val deliveryFee: Int = 0,
    @field:Expose @field:SerializedName("BaseAmount") @field:ApiMarker val baseAmount: BigDecimal = BigDecimal.ZERO,
    @field:Expose @field:SerializedName("PayDiscount") @field:ApiMarker val payDiscount: String? = null,
    @field:Expose @field:SerializedName("NoneDiscountAmount") @field:ApiMarker val noneDiscountAmount: Int = 0,


    @field:Expose @field:SerializedName("TransAmount") @field:ApiMarker val transAmount: BigDecimal = BigDecimal.ZERO,
    @field:Expose @field:SerializedName("DiscountType") @field:ApiMarker val discountType: String? = null,
    @field:Expose @field:SerializedName("DiscountAmount") @field:ApiMarker val discountAmount: String? = null,
    @field:Expose @field:SerializedName("PayAmount") @field:ApiMarker val payAmount: String? = null,
    @field:Expose @field:SerializedName("PayBack") @field:ApiMarker val payBack: String? = null,
    @field:Expose @field:SerializedName("CardNo") @field:ApiMarker val cardNo: String? = null,
    @field:Expose @field:SerializedName("UsedStore") @field:ApiMarker val usedStore: String? = null,
    @field:Expose @field:SerializedName("OrderID") @field:ApiMarker val orderID: String? = null,
    @field:Expose @field:SerializedName("OrgConsumeID") @field:ApiMarker val orgConsumeID: String? = null,
    @field:Expose @field:SerializedName("CardName") @field:ApiMarker val cardName: String? = null,
    @field:Expose @field:SerializedName("Description") @field:ApiMarker val description: String? = null,
    @field:Expose @field:SerializedName("CashBackAmount") @field:ApiMarker val cashBackAmount: BigDecimal = BigDecimal.ZERO,
    @field:Expose @field:SerializedName("Platform") @field:ApiMarker val platform: Int = 1,
    @field:Expose @field:SerializedName("TypeDesc") @field:ApiMarker val typeDesc: String? = null,
    @field:Expose @field:SerializedName("StatusDescription") @field:ApiMarker val statusDescription: String? = null,
    @field:Expose @field:SerializedName("strTransAmount") @field:ApiMarker val strTransAmount: String? = null,
    @field:Expose @field:SerializedName("strDiscountAmount") @field:ApiMarker val strDiscountAmount: String? = null,
    @field:Expose @field:SerializedName("strPayAmount") @field:ApiMarker val strPayAmount: String? = null,
    @field:Expose @field:SerializedName("strCashBackAmount") @field:ApiMarker val strCashBackAmount: String? = null,
    @field:Expose @field:SerializedName("strCouponRedeem") @field:ApiMarker val strCouponRedeem: String? = null,
    @field:Expose @field:SerializedName("TransportBehavior") @field:ApiMarker val transportBehavior: String? = null,
    @field:Expose @field:SerializedName("TransportMerchantName") @field:ApiMarker val transportMerchantName: String? = null,
    @field:Expose @field:SerializedName("TransportInStation") @field:ApiMarker val transportInStation: String? = null,
    @field:Expose @field:SerializedName("TransportInTime") @field:ApiMarker val transportInTime: String? = null,
    @field:Expose @field:SerializedName("TransportOutStation") @field:ApiMarker val transportOutStation: String? = null,
    @field:Expose @field:SerializedName("TransportOutTime") @field:ApiMarker val transportOutTime: String? = null,
    @field:Expose @field:SerializedName("TransportDescription") @field:ApiMarker val transportDescription: String? = null,
    @field:Expose @field:SerializedName("DrawAccountEntireDesc") @field:ApiMarker val drawAccountEntireDesc: String? = null,
    @field:Expose @field:SerializedName("DepositAccountEntireDesc") @field:ApiMarker val depositAccountEntireDesc: String? = null,


    /**
     * 手續費欄位
     * */
    @field:Expose
    @field:SerializedName("strTransFee")
    @field:ApiMarker
    val strTransFee: String? = null,
    @field:Expose
    @field:SerializedName("TransFee")
    @field:ApiMarker
    val transFee: BigDecimal = BigDecimal.ZERO,


    @field:Expose
    @field:SerializedName("ReTransferBankCode")
    @field:ApiMarker
    val reTransferBankCode: String? = null,
    @field:Expose
    @field:SerializedName("ReTransferAccount")
    @field:ApiMarker
    val reTransferAccount: String? = null
)
