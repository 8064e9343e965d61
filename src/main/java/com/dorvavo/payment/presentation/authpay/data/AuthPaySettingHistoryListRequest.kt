package com.dorvavo.payment.presentation.authpay.data

/** Query of GET consumerApp/authpay/grant/settingHistory: one grant's setting changes, one page. */
data class AuthPaySettingHistoryListRequest(
    val authID: String? = null,
    val cacheVersion: String? = null,
    val pageLimit: Int,
    val pageIndex: Int
)
