package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2

/**
 * 用於請求地理位置的動作。
 * @param interaction Kotlin 與 JavaScript 交互的橋接類。
 */
@ApiMarker2
class HasGeolocationAction(private val interaction: JkosCBJsInteraction) : () -> Unit {
    override fun invoke() {
        // 呼叫請求地理位置的回呼
        interaction.onRequestGeoLocation?.invoke()
    }
}
