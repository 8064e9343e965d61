package com.dorvavo.payment.models.jsinteraction.jsmodels

import markers.ModelMarker

/**
 * OAuth 授權確認彈窗資料
 */
@ModelMarker
data class OAuthConfirmAlertData(
    val title: String,
    val content: String,
    val cancelText: String,
    val confirmText: String
)
