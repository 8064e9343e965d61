package com.dorvavo.payment.models.interbank

/** State of a bank row in the bank list: selectable, greyed out, or loading. */
enum class ViewHolderStatus {
    STATUS_ENABLE,
    STATUS_DISABLE,
    STATUS_LOADING
}
