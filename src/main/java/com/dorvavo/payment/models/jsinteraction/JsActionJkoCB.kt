package com.dorvavo.payment.models.jsinteraction

/**
 * 原生端呼叫頁面的動作（泡泡視窗橋接）。
 */
interface JsActionJkoCB {
    /** 通知頁面返回鍵被點擊 */
    fun clickBackKey()

    /** 通知頁面右上角按鈕被點擊 */
    fun clickRightNavBtn()

    /** 將掃描結果傳給頁面 */
    fun sendScanResult(result: String)

    /** 將經緯度傳給頁面 */
    fun sendGeoLocation(lat: Double, lng: Double)
}
