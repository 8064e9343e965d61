package com.dorvavo.payment.presentation.view

/** What a record-list filter narrows: the platform, the kind of transaction, or the date range. */
enum class FilterType {
    Platform,
    Consume,
    DateRange
}
