package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

// 支付帳戶紀錄查詢的一頁結果。
@Keep
data class PaymentAccountQueryResult(
    @Expose
    @SerializedName(value = "PaymentAccountRecords")
    @Keep
    var paymentAccountRecords: List<PaymentAccountRecord> = emptyList()
)
