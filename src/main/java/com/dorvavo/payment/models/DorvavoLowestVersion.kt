package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Remote-config entry: the lowest flow version of each wallet page (a page is above v1 when its value > 1). */
data class DorvavoLowestVersion(
    @Expose @SerializedName("addBankFlow") val addBankFlow: Int = 0,
    @Expose @SerializedName("addCreditCardFlow") val addCreditCardFlow: Int = 0,
    @Expose @SerializedName("authPay") val authPay: Int = 0,
    @Expose @SerializedName("contactPage") val contactPage: Int = 0,
    @Expose @SerializedName("depositMoney") val depositMoney: Int = 0,
    @Expose @SerializedName("jkoAccount") val jkoAccount: Int = 0,
    @Expose @SerializedName("messageInbox") val messageInbox: Int = 0,
    @Expose @SerializedName("monthAmount") val monthAmount: Int = 0,
    @Expose @SerializedName("myBusinessCard") val myBusinessCard: Int = 0,
    @Expose @SerializedName("myJkoCoin") val myJkoCoin: Int = 0,
    @Expose @SerializedName("myJkoCoupon") val myJkoCoupon: Int = 0,
    @Expose @SerializedName("myMemberCard") val myMemberCard: Int = 0,
    @Expose @SerializedName("myPage") val myPage: Int = 0,
    @Expose @SerializedName("oauthWeb") val oauthWeb: Int = 0,
    @Expose @SerializedName("onlinePayType1") val onlinePayType1: Int = 0,
    @Expose @SerializedName("onlinePayType2") val onlinePayType2: Int = 0,
    @Expose @SerializedName("onlinePayType3") val onlinePayType3: Int = 0,
    @Expose @SerializedName("payTool") val payTool: Int = 0,
    @Expose @SerializedName("paymentConfirmPage") val paymentConfirmPage: Int = 0,
    @Expose @SerializedName("paymentWeb") val paymentWeb: Int = 0,
    @Expose @SerializedName("realname") val realname: Int = 0,
    @Expose @SerializedName("receiveMoney") val receiveMoney: Int = 0,
    @Expose @SerializedName("remit") val remit: Int = 0,
    @Expose @SerializedName("reversePay") val reversePay: Int = 0,
    @Expose @SerializedName("scannerPage") val scannerPage: Int = 0,
    @Expose @SerializedName("storeDetail") val storeDetail: Int = 0,
    @Expose @SerializedName("storeList") val storeList: Int = 0,
    @Expose @SerializedName("storeSearch") val storeSearch: Int = 0,
    @Expose @SerializedName("takeAndDelivery") val takeAndDelivery: Int = 0,
    @Expose @SerializedName("taxiPage") val taxiPage: Int = 0,
    @Expose @SerializedName("transactionRecord") val transactionRecord: Int = 0,
    @Expose @SerializedName("transport") val transport: Int = 0,
    @Expose @SerializedName("withdrawMoney") val withdrawMoney: Int = 0
)
