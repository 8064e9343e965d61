package com.dorvavo.payment.models.jsinteraction

/**
 * 原生端呼叫驗證頁面的動作。
 */
interface JsActionJkoAuth {
    /** 預設支付工具頁已關閉 */
    fun defaultPayToolClosed()

    /** 優惠規則頁已關閉 */
    fun couponRulePageClosed()

    /** 導頁已關閉 */
    fun navigateDismiss()

    /** 密碼驗證結果 */
    fun enterPwdResult(isSuccess: Boolean)
}
