package com.dorvavo.payment.presentation.authpay.data

/** Query of GET consumerApp/authpay/grants: grants in the given status, one page. */
data class AuthPayGrantsListRequest(
    val status: String? = null,
    val cacheVersion: String? = null,
    val pageLimit: Int,
    val pageIndex: Int
)
