/*
 * Holds the body of an interbank remittance info reply that Gson reads from JSON keys such as
 * "Sender" and "RemitFee"; since every parameter has a default, keys missing from the JSON keep
 * those defaults.
 */
package com.dorvavo.payment.models.interbank

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The receiver is typed Any, so Gson leaves it as generic maps or lists, and callers must convert
 * it themselves.
 */
@Keep
data class RemitGeneralGetInfoResponse(
    // 發款人資料
    @Expose
    @SerializedName("Sender")
    @Keep
    var sender: SenderResponse? = null,
    // 收款人資料
    @Expose
    @SerializedName("Receiver")
    @Keep
    var receiver: Any? = null,
    // 收款人資料類型
    @Expose
    @SerializedName("ReceiverType")
    @Keep
    var receiverType: Int? = null,
    // 轉帳金額
    @Expose
    @SerializedName("RemitAmount")
    @Keep
    var remitAmount: BigDecimal = BigDecimal.ZERO,
    // 手續費
    @Expose
    @SerializedName("RemitFee")
    @Keep
    var remitFees: ArrayList<FeeContentResponse>? = arrayListOf(),
    // 交易時間的時間戳
    @Expose
    @SerializedName("TimeStamp")
    @Keep
    var timestamp: String? = null,
    // 轉帳說明
    @Expose
    @SerializedName("Description")
    @Keep
    var description: String? = null
)
