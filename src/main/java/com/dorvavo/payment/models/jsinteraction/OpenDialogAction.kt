package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2

/**
 * 用於開啟匯率對話框的動作。
 * @param interaction Kotlin 與 JavaScript 交互的橋接類。
 * @param bodyText 對話框的主要內容。
 * @param applyDateTime 申請日期和時間。
 */
@ApiMarker2
class OpenDialogAction(private val interaction: JkosCBJsInteraction, private val bodyText: String, private val applyDateTime: String
) : () -> Unit {
    override fun invoke() {
        // 呼叫開啟匯率對話框的回呼，並將內容和申請日期作為參數傳遞
        interaction.onOpenExchangeRateDialog?.invoke(bodyText, applyDateTime)
    }
}
