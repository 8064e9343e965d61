package com.dorvavo.payment.presentation.account.jkos

/** Where a paged record list stands in loading its pages. */
enum class PageLoadingState {
    /** A page is being fetched. */
    Loading,
    /** A page came in and more may follow. */
    Loaded,
    /** The last page came in. */
    NoMorePage,
    /** The fetch ended. */
    LoadFinished,
    /** The list holds no record at all. */
    NoRecord
}
