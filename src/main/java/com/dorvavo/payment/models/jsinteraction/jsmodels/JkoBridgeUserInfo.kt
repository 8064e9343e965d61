package com.dorvavo.payment.models.jsinteraction.jsmodels

import app.ui.Keep
import app.ui.PrefsStore

/**
 * 交給頁面的使用者資訊（以 JSON 傳給頁面）。
 */
@Keep
data class JkoBridgeUserInfo constructor(
    @Keep
    var jkosId: String? = PrefsStore.getStoredJkosId()
)
