package com.dorvavo.payment.presentation.account.jkos

/** Kind of error a paged list shows in its error footer. */
enum class PageErrorType {
    NetworkError,
    ApiError,
    UnknownError
}
